/*
 * Wraps the application Context so non-UI classes can read strings, arrays, plurals, integers,
 * dimensions and the cache directory without holding an Activity. The language and timeZone
 * properties re-read the JVM defaults on every access, so they follow locale or zone changes.
 */
package su.sv.commonui.managers

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class ResourcesRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {

    val language: String
        get() = Locale.getDefault().language

    val timeZone: String
        get() = TimeZone.getDefault().id

    fun getString(@StringRes id: Int): String {
        return context.getString(id)
    }

    fun getStringArray(@ArrayRes id: Int): Array<String> {
        return context.resources.getStringArray(id)
    }

    fun getString(@StringRes id: Int, vararg formatArgs: Any): String {
        return context.getString(id, *formatArgs)
    }

    /**
     * The quantity only selects the plural form; to appear in the text it must also be passed in
     * formatArgs.
     */
    fun getQuantityString(
        @PluralsRes id: Int,
        quantity: Int,
        vararg formatArgs: Any
    ): String {
        return context.resources.getQuantityString(id, quantity, *formatArgs)
    }

    fun getInteger(@IntegerRes id: Int): Int {
        return context.resources.getInteger(id)
    }

    /**
     * Resources converts the dimension to whole pixels for the current screen density.
     */
    fun getDimensionPixelSize(@DimenRes resId: Int): Int {
        return context.resources.getDimensionPixelSize(resId)
    }

    fun getCacheDir(): File {
        return context.cacheDir
    }
}
