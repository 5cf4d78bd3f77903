/*
 * Handles a click on the my-location screen by reading the title, latitude and longitude fields
 * and joining them as three lines of text. A shareType of 0 opens a share chooser, and any other
 * value copies the text to the clipboard and shows a confirmation. Nothing happens while the title
 * still equals the andro_android string.
 */
package app.qibla.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import app.R
import app.binding.MyLocationBinding
import app.compass.AlertUtils

class TextShareListener(
    val binding: MyLocationBinding,
    val fragment: MyLocationFragment,
    val shareType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // All three values are trimmed, so surrounding whitespace never reaches the shared or
        // copied text.
        val setlocationtitle =
            binding.locationTitle.text.toString().trim()
        val set_Latitude_Of_Location =
            binding.locationLatitude.text.toString().trim()
        val set_Longitude_Of_Location =
            binding.locationLongitude.text.toString().trim()
        when (shareType) {
            // share as plain text
            0 -> if (setlocationtitle != fragment.getString(R.string.andro_android)) {
                // For example, a title "Home" at 21.42 and 39.82 becomes "Home\n21.42\n39.82".
                val text =
                    "$setlocationtitle\n$set_Latitude_Of_Location\n$set_Longitude_Of_Location"
                val activity = fragment.requireActivity()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                // The chooser is titled with the all_way string and started from the fragment's
                // activity, which must be attached.
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.all_way)))
            }
            // copy to clipboard
            else -> {
                if (setlocationtitle != fragment.getString(R.string.andro_android)) {
                    val text =
                        "$setlocationtitle\n$set_Latitude_Of_Location\n$set_Longitude_Of_Location"
                    val clipboard =
                        fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip replaces whatever was on the clipboard before, and the confirmation
                    // is shown only after that.
                    clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
                    AlertUtils.showMessage(fragment.requireActivity(), fragment.getString(R.string.text_copy_clip))
                }
            }
        }
    }

}
