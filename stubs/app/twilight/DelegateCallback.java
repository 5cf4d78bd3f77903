/* Stand-in for androidx.appcompat.app.AppCompatCallback under the copy's name: a type only. */
package app.twilight;

public interface DelegateCallback {
}
