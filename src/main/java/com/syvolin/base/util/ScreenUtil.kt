/*
 * Static screen helpers for dp/px conversion, orientation-independent screen size, real display
 * and navigation-bar height, and status-bar styling. makeStatusBarTransparent chooses a styling
 * path from vendor detection and the API level, then adds 20dp top padding to the barTitle view.
 * Vendor detection reads the MIUI version name through SystemProperties on API 26+, or from
 * build.prop below that; build.prop is loaded once and cached in prop. Detection can also come
 * from the Flyme display id. navBarHeight is shared state that holds 0 until calculateNavBarHeight
 * runs.
 */
package com.syvolin.base.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.syvolin.base.common.L
import com.syvolin.yicamerasdkcore.R
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Method
import java.util.Properties
import kotlin.math.roundToInt

class ScreenUtil {
    companion object {
        /**
         * Build property keys whose presence marks a MIUI system; isMIUI checks all three.
         */
        private const val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"
        private const val KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code"
        private const val  KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage"
        // 按屏幕密度换算画笔字号
        @JvmStatic
        fun adapterPaintTextSize(context: Context, paintTextSize: Float): Float {
            // 分辨率密度
            val density = context.resources.displayMetrics.density
            // Plain multiplication with no rounding: 12f at density 3.0 gives 36f.
            val newTextSize = paintTextSize * density
            return newTextSize
        }

        @JvmStatic
        fun dip2px(dp: Float, context: Context): Int {
            val scale = getDensity(context)
            // Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which becomes 28.
            return (dp * scale).roundToInt()
        }


        /**
         * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
         */
        @JvmStatic
        fun px2dip(px: Float, context: Context): Float {
            val scale = getDensity(context)
            // Not rounded: 100px at density 2.625 gives about 38.1dp.
            return px / scale
        }

        /**
         * Scale factor from dp to px, such as 2.75 on a 440 dpi screen.
         */
        fun getDensity(context: Context): Float {
            val resources = context.resources
            val displayMetrics = resources.displayMetrics

            return displayMetrics.density
        }

        @JvmStatic
        fun getScreenWidth(context: Context): Int {
            val displayMetrics = context.resources.displayMetrics
            // Returns the smaller side, so portrait and landscape agree: 1080x2340 and 2340x1080
            // both give 1080.
            return if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
                displayMetrics.widthPixels
            } else displayMetrics.heightPixels
        }

        @JvmStatic
        fun getScreenHeight(context: Context): Int {
            val displayMetrics = context.resources.displayMetrics
            // Returns the larger side, for example 2340 in either orientation.
            return if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
                displayMetrics.widthPixels
            } else displayMetrics.heightPixels
        }

        @JvmStatic
        fun getHeightDpi(activity: Activity): Int {
            val windowManager = activity.windowManager
            val display = windowManager.defaultDisplay
            val displayMetrics = DisplayMetrics()
            var mRealSizeHeight: Int = 0

            try {
                // Display.getRealMetrics is reached by reflection, and its heightPixels includes
                // system decorations such as the navigation bar. The height follows the current
                // orientation. On any failure the stack trace is printed and 0 is returned.
                val c = Class.forName("android.view.Display")
                val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
                method.invoke(display, displayMetrics)
                mRealSizeHeight = displayMetrics.heightPixels
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return mRealSizeHeight
        }

        private fun getProperties(): Properties? {
            try {

                // build.prop is read only once. If loading throws, prop is already a non-null,
                // possibly empty Properties object, so the file is not read again and later
                // lookups find nothing.
                if (prop == null) {
                    prop = Properties()
                    prop!!.load(
                            FileInputStream(
                                    File(Environment.getRootDirectory(), "build.prop")
                            )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return prop
        }

        /**
         * Cache filled by getProperties.
         */
        var prop: Properties? = null
        private fun isMIUIV6(): Boolean {
            val version = getMIUIVersionName()
            // Only the exact version names V6, V7 or V8 match.
            return !TextUtils.isEmpty(version) && ("V6" == version || "V7" == version || "V8" == version)
        }


        private fun isLowSysVerMIUI9(): Boolean {
            val version = getMIUIVersionName()
            // Matches MIUI V9 only on API 22 or lower.
            return (!TextUtils.isEmpty(version) && "V9" == version && Build.VERSION.SDK_INT <= 22)
        }

        /**
         * detect is Miui.
         */
        fun isMIUI(): Boolean
        {
            // On API 26+, a non-empty value for any of the three keys counts. Below that, the mere
            // presence of a key in build.prop counts, even if its value is empty.
            if (Build.VERSION.SDK_INT >= 26) {
                if (!TextUtils.isEmpty(getSystemProperty(KEY_MIUI_VERSION_NAME, "")) ||
                    !TextUtils.isEmpty(getSystemProperty(KEY_MIUI_VERSION_CODE, "")) ||
                    !TextUtils.isEmpty(getSystemProperty(KEY_MIUI_INTERNAL_STORAGE, ""))) {
                    return true
                }
            } else {
                val prop =  getProperties()
                if (null != prop && (prop.getProperty(KEY_MIUI_VERSION_NAME, null) != null
                        || prop.getProperty(KEY_MIUI_VERSION_CODE, null) != null
                        || prop.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null)) {
                    return true
                }
            }
            return false
        }
        fun getMIUIVersionName(): String
        {
            var version = ""
            // Uses the same API split as isMIUI and returns an empty string when nothing is found.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                version = getSystemProperty(
                        "ro.miui.ui.version.name",
                        ""
                )
            } else {
                val prop = ScreenUtil.getProperties()
                if (null != prop) {
                    version = prop.getProperty(
                            "ro.miui.ui.version.name",
                            ""
                    )
                }
            }
            return version
        }
        private fun isFLYME4(): Boolean {
            val display = getSystemProperty("ro.build.display.id", "")
            if (!TextUtils.isEmpty(display)) {
                // Case-insensitive: the id must contain "flyme" and sort after "flyme 4.0"
                // character by character. "Flyme 5.1" passes, while "Flyme 4.0" itself does not.
                val result = display.toLowerCase().contains("flyme") &&
                        display.compareTo("flyme 4.0", true) > 0
                return result
            }
            return false
        }
        private fun setMiuiStatusBarDarkMode(activity: Activity, darkmode: Boolean): Boolean {
            val clazz = activity.window.javaClass
            try {
                var darkModeFlag = 0
                // Reads the MIUI transparent and dark-mode flag values from static fields by
                // reflection and passes them to setExtraFlags as value and mask. With darkmode
                // both bits are passed; otherwise only the transparent bit is passed as both value
                // and mask. Any reflective failure prints the trace and returns false.
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                val extraFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_TRANSPARENT").getInt(layoutParams)
                darkModeFlag = field.getInt(layoutParams)
                val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                if (darkmode) {
                    extraFlagField.invoke(activity.window, extraFlag or darkModeFlag, extraFlag or darkModeFlag)
                } else {
                    extraFlagField.invoke(activity.window, extraFlag, extraFlag)
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        private fun setMeizuStatusBarDarkIcon(activity: Activity, dark: Boolean): Boolean {
            var result = false
            val window = activity.window
            // On API 21+, clears translucent status so content draws behind a transparent status
            // bar; older versions fall back to the translucent flag.
            if (Build.VERSION.SDK_INT >= 21) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                val decorView = window.decorView
                val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                decorView.systemUiVisibility = uiOptions
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            try {
                val lp = activity.window.attributes
                // The dark-icon bit lives in a meizuFlags field of the window attributes, so the
                // bit is set or cleared and the attributes are written back. Failures are ignored
                // and return false, but the window flags set above stay applied.
                val darkFlag = WindowManager.LayoutParams::class.java
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java
                        .getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                if (dark) {
                    value = value or bit
                } else {
                    value = value and bit.inv()
                }
                meizuFlags.setInt(lp, value)
                activity.window.attributes = lp
                result = true
            } catch (e: Exception) {

            }

            return result

        }
        @JvmStatic
        fun setStatusBarColor(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 21) {
                // Below API 21 nothing changes.
                activity.window.statusBarColor = activity.resources.getColor(android.R.color.black)
            }
        }
        /**
         * Navigation bar height in px from the last calculateNavBarHeight call.
         */
        var navBarHeight:Int = 0

        @JvmStatic
        fun calculateNavBarHeight(activity: Activity) {
            val rect = Rect()
            val window = activity.window
            window.decorView.getWindowVisibleDisplayFrame(rect)
            val bottom = rect.bottom
            val heightDpi = getHeightDpi(activity)
            // Real display height minus the visible frame bottom: a real height of 2340 with a
            // bottom of 2214 gives 126. If getHeightDpi fails it returns 0, and the result is
            // negative.
            navBarHeight = heightDpi - bottom
        }

        @JvmStatic
        fun shouldMoveDownTitle(): Boolean {
            val model = Build.MODEL
            val brand = Build.BRAND
            L.E("model = $model brand = $brand")
            var result = false
            //型号包含g97，品牌是 samsung
            if (model.toLowerCase().contains("g97") && brand.toLowerCase().contains("samsung")) {
                result = true
            }
            return result
        }

        @JvmStatic
        fun makeStatusBarTransparent(activity: Activity, darkFont: Boolean) {
              // A null title view makes the private overload look up R.id.barTitle in the
              // activity.
              makeStatusBarTransparent(activity,null,darkFont)
        }

        @JvmStatic
        fun makeStatusBarTransparent(fragment: Fragment, darkFont: Boolean) {
            // Throws if the fragment has no view or no activity; the title is searched only inside
            // the fragment's view and may be null.
            val view = fragment.view!!
            val titleView =view.findViewById<View>(R.id.barTitle)
            val activity = fragment.activity

            makeStatusBarTransparent(activity!!,titleView,darkFont)

        }
        private fun makeStatusBarTransparent(
                activity: Activity,
                titleView:View?,
                darkFont: Boolean
        ) {
            // Uses the same conditions as the branches below; when none holds, neither the status
            // bar nor the title padding changes.
            if (!isMakeTransparent()) {
                return
            }
            // Order matters. MIUI V6-V8 and Flyme newer than 4.0 use vendor flags even on API 23+.
            // The generic branch needs API above 22, so the low-API MIUI V9 branch is reached only
            // below that.
            if (isMIUIV6()) {
                setMiuiStatusBarDarkMode(
                        activity, darkFont
                )
            } else if (isFLYME4()) {
                setMeizuStatusBarDarkIcon(activity, darkFont)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                val window = activity.window

                // Always true here, since the enclosing branch already requires API above 22.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    // A dark font uses SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to get dark status-bar
                    // icons; a light font uses LAYOUT_STABLE instead. Both options draw the layout
                    // under the status bar.
                    if (darkFont) {
                        val decorView = window.decorView
                        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        decorView.systemUiVisibility = uiOptions
                    } else {
                        val decorView = window.decorView
                        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        decorView.systemUiVisibility = uiOptions
                    }

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor = Color.TRANSPARENT
                }

            } else if (isLowSysVerMIUI9()) {
                setMiuiStatusBarDarkMode(
                        activity,darkFont
                )
            }
            try {
                // Sets the top padding to 20dp, for example 55px at density 2.75, so the title
                // clears the transparent status bar. It replaces the existing top padding, so
                // repeated calls do not stack.
                val barTitle : View? = titleView?:activity.findViewById(R.id.barTitle)
                if (barTitle!=null){
                    barTitle.setPadding(barTitle.paddingLeft, dip2px(20F,activity), barTitle.paddingRight,barTitle.paddingBottom)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
        fun isMakeTransparent():Boolean{
            // Mirrors the branch conditions of makeStatusBarTransparent; each check reads the
            // system properties again.
            return isMIUIV6() || isFLYME4() || Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 ||
            ScreenUtil.isLowSysVerMIUI9()
        }


        /**
         * Read the system parameters
         *
         * @param key          The system parameters
         * @param defaultValue Default values returned
         * @return The system parameters or default values returned
         */
        private fun getSystemProperty(key: String, defaultValue: String): String {
            // Calls android.os.SystemProperties.get by reflection, and any exception yields
            // defaultValue. The receiver passed to invoke is ignored because get is static.
            var value = defaultValue
            try {
                val clz: Class<*> = Class.forName("android.os.SystemProperties")
                val get: Method = clz.getMethod("get", String::class.java, String::class.java)
                value = get.invoke(clz, key, defaultValue) as String
            } catch (e: Exception) {
            }
            return value
        }
    }
}
