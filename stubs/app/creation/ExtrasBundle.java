/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras: extra values handed to a ViewModel factory (none here). */
package app.creation;

public class ExtrasBundle {
}
