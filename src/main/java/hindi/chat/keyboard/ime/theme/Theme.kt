package hindi.chat.keyboard.ime.theme

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import hindi.chat.keyboard.res.AssetManager
import hindi.chat.keyboard.res.FlorisRef
import org.json.JSONObject
import java.io.File

/**
 * A keyboard theme, from its asset ime/theme/<name>.json: {"name", "type" (plain, gradient, neon or
 * live), "background" (a drawable's name)}. A custom theme shows the picture the user picked.
 */
class Theme(val name: String, private val type: String, private val background: String, private val customPicture: File? = null) {

    val isLive get() = type == "live"
    val isGradient get() = type == "gradient"
    val isNeon get() = type == "neon"

    enum class Attr { KEYBOARD_BG_DRAWABLE }

    fun getAttr(key: Attr): Value = when (key) {
        Attr.KEYBOARD_BG_DRAWABLE -> Value(background, customPicture)
    }

    /** A theme attribute's value. */
    class Value(private val text: String, private val picture: File?) {
        fun toDrawable() = DrawableValue(text, picture)
    }

    /** A drawable attribute: a drawable resource by name, or a picture file. */
    class DrawableValue(private val name: String, private val picture: File?) {
        fun getDrawableId(context: Context): Drawable? {
            if (picture != null && picture.exists()) {
                return BitmapDrawable(context.resources, BitmapFactory.decodeFile(picture.path))
            }
            val id = context.resources.getIdentifier(name, "drawable", context.packageName)
            return if (id == 0) null else ContextCompat.getDrawable(context, id)
        }
    }

    companion object {
        /** The theme that a reference such as "assets:ime/theme/theme15.json" names. */
        fun load(reference: String, customPicture: File? = null): Theme {
            val json = JSONObject(AssetManager.default().loadTextAsset(FlorisRef.from(reference)).getOrThrow())
            return Theme(json.getString("name"), json.getString("type"), json.getString("background"), customPicture)
        }
    }
}
