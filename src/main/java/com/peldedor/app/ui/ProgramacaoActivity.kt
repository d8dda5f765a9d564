/*
 * Shows a fixed radio schedule by copying six hardcoded Programa entries into six included row
 * layouts of the view binding, by position. onCreate inflates the binding, colors the status bar,
 * makes the back button close the screen, and only then calls setupProgramas, which needs the
 * binding to read the rows.
 */
package com.peldedor.app.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.peldedor.app.R
import com.peldedor.app.databinding.ActivityProgramacaoBinding

class ProgramacaoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProgramacaoBinding

    // Lista de programas (horários da rádio)
    private val programas = listOf(
        Programa("06:00", "09:00", "Bom Dia Alô Você", "Começando o dia com música e informação"),
        Programa("09:00", "12:00", "Manhã Musical", "As melhores músicas da manhã"),
        Programa("12:00", "14:00", "Hora do Almoço", "Relaxe e curta esse momento"),
        Programa("14:00", "18:00", "Tarde Show", "Animando sua tarde"),
        Programa("18:00", "22:00", "Noite Especial", "O melhor da música para sua noite"),
        Programa("22:00", "06:00", "Madrugada Musical", "Músicas para relaxar")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgramacaoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Status bar com a cor de fundo escura
        window.statusBarColor = ContextCompat.getColor(this, R.color.dark_background)

        // Configura botão voltar
        binding.btnBack.setOnClickListener {
            finish()
        }

        // Popula a lista de programas
        setupProgramas()
    }

    private fun setupProgramas() {
        // Position pairs each row with a list entry: index 0 fills programa1 and index 5 fills
        // programa6.
        val programaViews = listOf(
            binding.programa1.root,
            binding.programa2.root,
            binding.programa3.root,
            binding.programa4.root,
            binding.programa5.root,
            binding.programa6.root
        )

        // The index check means extra entries beyond the six rows are skipped. If there are fewer
        // entries, the remaining rows keep their layout text.
        programas.forEachIndexed { index, programa ->
            if (index < programaViews.size) {
                val view = programaViews[index]
                
                // All rows reuse the same child ids, so each lookup is scoped to that row's root.
                // That way the same id resolves to a different TextView per row.
                view.findViewById<TextView>(R.id.txtHorarioInicio).text = programa.horaInicio
                view.findViewById<TextView>(R.id.txtHorarioFim).text = programa.horaFim
                view.findViewById<TextView>(R.id.txtNomePrograma).text = programa.nome
                view.findViewById<TextView>(R.id.txtDescPrograma).text = programa.descricao
            }
        }
    }

    /**
     * Holds one schedule slot as display strings only, so a slot like 22:00 to 06:00 that crosses
     * midnight is shown as is and never parsed.
     */
    data class Programa(
        val horaInicio: String,
        val horaFim: String,
        val nome: String,
        val descricao: String
    )
}
