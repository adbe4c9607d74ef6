package app.host

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.umeng.analytics.MobclickAgent

/**
 * The host activity's analytics observer (TaskDispatcher kind 20, once privacy consent is given): with page
 * collection in manual mode, each resume and pause of [activity] is reported. Kind 0 is the only one built.
 */
class StateObserver(private val activity: ComponentActivity, @Suppress("UNUSED_PARAMETER") kind: Int) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) = MobclickAgent.onResume(activity)

    override fun onPause(owner: LifecycleOwner) = MobclickAgent.onPause(activity)
}
