package com.lansavio.indkidict

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Does the host's part for tests and the start example: launches the app as the launcher does,
 * runs the main looper and clock as a device would, and starts each activity the app asks for.
 */
object AppRunnerKDK {

    init {
        // Retrofit hands its callbacks to the main thread only on Android's VM, which it knows by
        // this name; the JVM under Robolectric reports its own.
        System.setProperty("java.vm.name", "Dalvik")
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Takes the device's network away, as in flight mode. */
    fun goOffline() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)
    }

    /** Resolves the manifest's MAIN/LAUNCHER activity and starts it in a new task. */
    fun launch(): Activity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(main, 0).single().activityInfo
        main.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return start(main)
    }

    /** Starts the activity of an intent the app sent, as the system would: over the one shown. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack().lastOrNull()?.pause()?.stop()
        return Robolectric.buildActivity(type, intent).setup().also { stack().add(it) }.get()
    }

    /** The user is back from the screen shown, which has finished, to the one under it. */
    fun back(): Activity {
        stack().removeAt(stack().lastIndex).destroy()
        return stack().last().restart().start().resume().get()
    }

    /** The activities started in this test, the one shown last. */
    private val started = ArrayList<ActivityController<out Activity>>()
    private var startedIn: Context? = null

    private fun stack(): ArrayList<ActivityController<out Activity>> {
        if (startedIn !== RuntimeEnvironment.getApplication()) {
            started.clear()
            startedIn = RuntimeEnvironment.getApplication()
        }
        return started
    }

    /** The activity shown, which the runner draws as the screen would. */
    private val shown: Activity? get() = stack().lastOrNull()?.get()

    /**
     * Lets the looper and clock run (and the app's background requests finish) until the app
     * starts another activity, for at most [seconds] of device time; returns that intent or null.
     */
    fun nextStarted(seconds: Long = 5): Intent? {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        for (tick in 1..seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown?.let { draw(it) }
            val started = application.nextStartedActivity
            if (started != null) return started
            Thread.sleep(20)
        }
        return null
    }

    /** Runs the device like nextStarted until the condition holds; false if it never did. */
    fun idleUntil(seconds: Long = 5, condition: () -> Boolean): Boolean {
        for (tick in 1..seconds * 10) {
            if (condition()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown?.let { draw(it) }
            Thread.sleep(20)
        }
        return condition()
    }

    /** Starts the next activity the app asks for; fails if it asks for none. */
    fun follow(seconds: Long = 5): Activity = start(nextStarted(seconds) ?: error("no activity was started"))

    /** The texts a user sees on the screen, in layout order. */
    fun texts(activity: Activity): List<String> {
        val found = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) found.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /** Lays out and draws a frame of the screen, which also runs its scrolling animations. */
    private fun draw(activity: Activity): Bitmap {
        val root = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }

    /** Draws the screen into target/screens/<name>.png. */
    fun savePng(activity: Activity, name: String): File {
        val bitmap = draw(activity)
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
