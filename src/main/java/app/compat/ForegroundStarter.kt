package app.compat

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo

/** Foreground start from Q on, with the type the manifest declares for the service (dataSync). */
object ForegroundStarter {
    fun start(service: Service, notification: Notification) {
        service.startForeground(18765, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
