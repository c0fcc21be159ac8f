/*
 * Converts between dp and px, reports screen size regardless of orientation, and makes the status
 * bar transparent with light or dark icons on MIUI, Flyme and Android 6+ devices. All helpers live
 * in the companion object. The public makeStatusBarTransparent overloads lead into one private
 * method that picks a ROM-specific path. It chooses that path through MIUI and Flyme detectors,
 * which read system properties by reflection on SystemProperties or from a cached build.prop file.
 * Two companion fields hold shared mutable state: the cached Properties and navBarHeight.
 */
package com.syvolin.cloud.newCloud.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.syvolin.base.common.L
import com.syvolin.yicamerasdkcore.R
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Method
import java.util.Locale
import java.util.Properties
import kotlin.math.roundToInt

class ScreenUtil {
    companion object {
        private const val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"
        private const val KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code"
        private const val KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage"

        /**
         * Cache for the parsed build.prop, filled by getProperties on first use and then reused
         * for the life of the process.
         */
        var prop: Properties? = null
        /**
         * Pixel height between the visible window frame's bottom and the real display bottom. In
         * this class only calculateNavBarHeight writes it, so it reads 0 until that has run.
         */
        var navBarHeight = 0

        @JvmStatic
        fun dip2px(dp: Float,context: Context): Int {
            val scale = getDensity(context)
            // Rounds to the nearest pixel. For example, 10dp at density 2.625 gives 26.25, which
            // becomes 26.
            return (dp * scale).roundToInt()
        }

        @JvmStatic
        fun px2dip(px: Float,context: Context): Float {
            val scale = getDensity(context)
            // Unlike dip2px, this does not round, so 27px at density 2.0 gives 13.5.
            return (px / scale)
        }

        fun getDensity(context: Context): Float {
            return context.resources.displayMetrics.density
        }

        @JvmStatic
        fun adapterPaintTextSize(context: Context, paintTextSize: Float): Float {
            val scale = getDensity(context)
            // Scales a text size given in dp-like units by density only. The user's font-scale
            // setting is not applied here.
            return paintTextSize * scale
        }

        @JvmStatic
        fun getScreenWidth(context: Context): Int {
            val resources = context.resources
            val dm = resources.displayMetrics
            // Returns the shorter side, so a phone in landscape at 2340x1080 still reports 1080.
            return if (dm.widthPixels < dm.heightPixels) dm.widthPixels else dm.heightPixels
        }

        @JvmStatic
        fun getScreenHeight(context: Context): Int {
            val resources = context.resources
            val dm = resources.displayMetrics
            // Returns the longer side, the mirror of getScreenWidth, so portrait and landscape
            // give the same value.
            return if (dm.widthPixels > dm.heightPixels) dm.widthPixels else dm.heightPixels
        }

        //设置状态栏颜色
        @JvmStatic
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        fun setStatusBarColor(activity: Activity) {
            val window: Window
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window = activity.window
                window.statusBarColor = activity.resources.getColor(android.R.color.black)
            }
        }

        @JvmStatic
        fun makeStatusBarTransparent(fragment: Fragment, darkFont: Boolean) {
            // The fragment must be attached and have a created view; otherwise the !! operators
            // throw. The view passed on is the fragment's own barTitle, not the activity's.
            val titleView = fragment.view!!.findViewById<View>(R.id.barTitle)
            makeStatusBarTransparent(fragment.activity!!, titleView, darkFont)
        }

        @JvmStatic
        fun makeStatusBarTransparent(activity: Activity, darkFont: Boolean) {
            // Passing null makes the private overload look up barTitle in the activity's content
            // instead.
            makeStatusBarTransparent(activity, null, darkFont)
        }

        @JvmStatic
        fun shouldMoveDownTitle(): Boolean {
            val model: String = Build.MODEL
            val brand: String = Build.BRAND
            L.E("model = $model brand = $brand")
            // True only when the model contains "g97" and the brand contains "samsung", both
            // compared in lower case.
            return model.lowercase(Locale.getDefault()).contains("g97") && brand.lowercase(Locale.getDefault()).contains("samsung")
        }

        @JvmStatic
        fun calculateNavBarHeight(activity: Activity) {
            val appUsableSize: Rect = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(appUsableSize)
            // Real display height minus the bottom of the visible frame. For example, a 2340px
            // real height and a frame bottom of 2210 give 130.
            navBarHeight = getHeightDpi(activity) - appUsableSize.bottom
        }

        @JvmStatic
        fun getHeightDpi(activity: Activity): Int {
            var dpi = 0
            val windowManager = activity.windowManager
            val d = windowManager.defaultDisplay
            val dm = DisplayMetrics()
            try {
                // Display.getRealMetrics is called through reflection; it fills dm with the full
                // display size including system bars. If any step throws, the method returns 0.
                @SuppressLint("PrivateApi") val c = Class.forName("android.view.Display")
                val method: Method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
                method.invoke(d, dm as Any)
                dpi = dm.heightPixels
                return dpi
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dpi
        }

        // 修改MIUI V6的状态栏
        private fun setMiuiStatusBarDarkMode(activity: Activity, darkmode: Boolean): Boolean {
            // Returns true once MIUI's setExtraFlags has been invoked, and false if the MIUI-only
            // class, fields or method cannot be found.
            @SuppressLint("PrivateApi") val clazz: Class<Any?> = activity.window.javaClass as Class<Any?>
            try {
                var darkModeFlag = 0
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val transparent = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_TRANSPARENT")
                val darkFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                val transparentint = transparent.getInt(layoutParams)
                darkModeFlag = darkFlag.getInt(layoutParams)
                val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                if (darkmode) {
                    // In dark mode both the transparent and dark-mode bits are passed as value and
                    // mask; otherwise only the transparent bit is passed.
                    extraFlagField.invoke(activity.window, transparentint or darkModeFlag, transparentint or darkModeFlag)
                } else {
                    extraFlagField.invoke(activity.window, transparentint, transparentint)
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        //修改flyme OS 4.0
        private fun setMeizuStatusBarDarkIcon(activity: Activity, dark: Boolean): Boolean {
            var result = false
            val window = activity.window
            // Before touching the vendor flag, the status bar is made see-through. On API 21+ this
            // uses layout-fullscreen with a transparent color; below that it uses the
            // translucent-status flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                val decorView = window.decorView
                val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                decorView.systemUiVisibility = option
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            try {
                val lp = activity.window.attributes
                val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                // Sets or clears only the dark-icon bit and keeps the other meizuFlags bits. For
                // example, value 0b0100 with bit 0b0001 gives 0b0101 for dark and 0b0100 for
                // light.
                value = if (dark) {
                    value or bit
                } else {
                    value and bit.inv()
                }
                meizuFlags.setInt(lp, value)
                // The modified attributes are assigned back so the window applies the new flags.
                activity.window.attributes = lp
                result = true
            } catch (e: Exception) {
            }
            return result
        }

        @SuppressLint("PrivateApi")
        private fun makeStatusBarTransparent(activity: Activity, titleBarView: View?, darkFont: Boolean) {
            var titleBarView = titleBarView
            // The order of the branches matters. MIUI V6–V8 and Flyme are tested before the
            // generic Android 6+ branch, so those ROMs use their vendor flag even on newer
            // Android.
            if (isMakeTransparent()) {
                if (isMIUIV6()) { //判断是否为miui6
                    setMiuiStatusBarDarkMode(activity, darkFont)
                } else if (isFLYME4()) { //判断是否为flyme4
                    setMeizuStatusBarDarkIcon(activity, darkFont)
                } else if (Build.VERSION.SDK_INT > 22) { //安卓6.0以上
                    val window = activity.window
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    if (darkFont) {
                        val decorView = window.decorView
                        // With darkFont, LIGHT_STATUS_BAR asks the system to draw dark status bar
                        // icons. This branch sets LAYOUT_FULLSCREEN without LAYOUT_STABLE.
                        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        decorView.systemUiVisibility = option
                    } else {
                        val decorView = window.decorView
                        val option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        decorView.systemUiVisibility = option
                    }
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor = Color.TRANSPARENT
                } else if (isLowSysVerMIUI9()) { //低版本安卓上的MIUI9
                    setMiuiStatusBarDarkMode(activity, darkFont)
                }
                try {
                    if (titleBarView == null) {
                        titleBarView = activity.findViewById(R.id.barTitle)
                    }
                    if (titleBarView != null) {
                        val left = titleBarView.paddingLeft
                        // The top padding is replaced rather than added to, so calling this again
                        // leaves it at 20dp and does not keep growing. This pushes the title
                        // content below the transparent status bar.
                        val top: Int = dip2px(20f,activity)
                        val right = titleBarView.paddingRight
                        val bottom = titleBarView.paddingBottom
                        titleBarView.setPadding(left, top, right, bottom)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Returns true under the same four conditions as the branches in makeStatusBarTransparent,
         * so a true result means one of those branches runs.
         */
        fun isMakeTransparent(): Boolean {
            return isMIUIV6() ||
                    isFLYME4() ||
                    Build.VERSION.SDK_INT > 22 ||
                    isLowSysVerMIUI9()
        }

        private fun isMIUIV6(): Boolean {
            val miuiVersionName: String = getMIUIVersionName()
            // Matches only the exact names "V6", "V7" or "V8"; an empty or absent name gives
            // false.
            return !TextUtils.isEmpty(miuiVersionName) &&
                    (miuiVersionName == "V6" || miuiVersionName == "V7" || miuiVersionName == "V8")
        }

        private fun isLowSysVerMIUI9(): Boolean {
            val miuiVersionName: String = getMIUIVersionName()
            // Covers MIUI 9 only on Android 5.1 (API 22) or lower, where the generic Android 6+
            // branch cannot apply.
            return !TextUtils.isEmpty(miuiVersionName) &&
                    miuiVersionName == "V9" &&
                    Build.VERSION.SDK_INT <= 22
        }

        fun getMIUIVersionName(): String {
            var miuiVersionName = ""
            // On Android O and above the value is read through SystemProperties reflection; below
            // O it comes from the parsed build.prop. When the key is absent, the result is an
            // empty string.
            miuiVersionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getSystemProperty(KEY_MIUI_VERSION_NAME, "")
            } else {
                val prop = getProperties()!!
                if (prop != null) {
                    prop!!.getProperty(KEY_MIUI_VERSION_NAME, "")
                } else ""
            }
            return miuiVersionName
        }

        ////MIUI
        val isMIUI: Boolean
            get() {
                // On O and above a key counts only if its value is non-empty. Below O, a key
                // present in build.prop counts even with an empty value.
                if (Build.VERSION.SDK_INT >= 26) { //>= android O
                    if (!TextUtils.isEmpty(getSystemProperty(KEY_MIUI_VERSION_NAME, ""))) return true
                    if (!TextUtils.isEmpty(getSystemProperty(KEY_MIUI_VERSION_CODE, ""))) return true
                    if (!TextUtils.isEmpty(getSystemProperty(KEY_MIUI_INTERNAL_STORAGE, ""))) return true
                } else {
                    val prop = getProperties()!!
                    if (prop != null) {
                        if (prop!!.getProperty(KEY_MIUI_VERSION_NAME, null) != null) return true
                        if (prop!!.getProperty(KEY_MIUI_VERSION_CODE, null) != null) return true
                        if (prop!!.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null) return true
                    }
                }
                return false
            }

        private fun isFLYME4(): Boolean {
            val rom = getSystemProperty("ro.build.display.id", "")
            if (!TextUtils.isEmpty(rom)) {
                // Requires "flyme" somewhere in the display id and a case-insensitive string
                // comparison greater than "flyme 4.0". For example, "Flyme 5.1" passes because '5'
                // sorts after '4'.
                if (rom!!.lowercase(Locale.getDefault()).contains("flyme") && rom.compareTo("flyme 4.0", ignoreCase = true) > 0) {
                    return true
                }
            }
            return false
        }

        private fun getProperties(): Properties? {
            try {
                if (prop == null) {
                    // prop is assigned before load runs. If loading throws, an empty Properties
                    // stays cached and later calls return it without trying to read the file
                    // again.
                    prop = Properties()
                    prop?.load(FileInputStream(File(Environment.getRootDirectory(), "build.prop")))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return prop
        }

        /**
         * 获取系统方法SystemProperties的方法Get，可获取你想获取的值
         * 反射调用
         */
        private fun getSystemProperty(key: String, defValue: String): String {
            try {
                // SystemProperties.get is static, so the receiver passed to invoke is ignored. Any
                // reflection failure is swallowed, and defValue is returned instead.
                val clz = Class.forName("android.os.SystemProperties")
                val get = clz.getMethod("get", String::class.java, String::class.java)
                return get.invoke(clz, key, defValue) as String
            } catch (e: Exception) {
            }
            return defValue
        }

    }
}
