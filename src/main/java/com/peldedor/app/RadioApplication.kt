/*
 * Registers the notification channel named by NOTIFICATION_CHANNEL_ID each time the process
 * starts, before any activity or service runs.
 */
package com.peldedor.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

class RadioApplication : Application() {
    
    companion object {
        const val NOTIFICATION_CHANNEL_ID = "radio_playback_channel"
    }
    
    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }
    
    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older versions skip this step and need
        // no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Estação Exemplo",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Controles de reprodução da rádio"
                setShowBadge(false)
            }
            
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Re-creating an existing channel only updates its name and description, so repeating
            // this on every launch changes nothing else.
            notificationManager.createNotificationChannel(channel)
        }
    }
}
