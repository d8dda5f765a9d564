/*
 * Builds ProgramacaoActivity through its full lifecycle. It reads the six slot bindings back as
 * start time, end time and name joined by spaces, and compares them in order with the fixed
 * schedule. The last slot runs from 22:00 to 06:00, across midnight. Its description is checked
 * separately.
 */
package com.peldedor.app.ui

import android.widget.TextView
import com.peldedor.app.R
import com.peldedor.app.databinding.ActivityProgramacaoBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The six programs fill the six slots, in order. */
@RunWith(RobolectricTestRunner::class)
class ProgramacaoTest {

    @Test
    fun sixProgramsFillSixSlots() {
        val activity = Robolectric.buildActivity(ProgramacaoActivity::class.java).setup().get()
        // The binding is taken from the first child of the content frame, which is the root of the
        // layout the activity set as its content.
        val binding = ActivityProgramacaoBinding.bind(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        )
        val slots = listOf(
            binding.programa1, binding.programa2, binding.programa3,
            binding.programa4, binding.programa5, binding.programa6
        ).map {
            // The three fields are joined with single spaces, so the first slot reads "06:00 09:00
            // Bom Dia Alô Você".
            listOf(it.txtHorarioInicio, it.txtHorarioFim, it.txtNomePrograma).joinToString(" ") { v: TextView -> v.text }
        }
        assertEquals(
            listOf(
                "06:00 09:00 Bom Dia Alô Você",
                "09:00 12:00 Manhã Musical",
                "12:00 14:00 Hora do Almoço",
                "14:00 18:00 Tarde Show",
                "18:00 22:00 Noite Especial",
                "22:00 06:00 Madrugada Musical"
            ),
            slots
        )
        assertEquals("Músicas para relaxar", binding.programa6.txtDescPrograma.text)
    }
}
