/*
 * A single View.OnClickListener shared by many screens. kind picks the branch and fixes what
 * source and owner must be cast to; a mismatched pairing fails with a ClassCastException on the
 * first click. Kinds 0 to 5 serve list rows: each reads the holder's adapter position, drops the
 * click at -1, then updates the adapter's selection state and calls its listener. Kind 6 toggles
 * the torch and kind 7 submits a search query. Kind 8 drives the feedback screen, and any other
 * kind forwards the click to a ClickDispatcher.
 */
package app.selection;

import app.ads.manager.InterstitialAdManager;
import app.binding.ButtonCardBinding;
import app.binding.DetailBinding;
import app.binding.FlashLightBinding;
import app.compass.AlertUtils;
import app.feedback.FeedbackOptionListener;
import app.listeners.MenuActionHandler;
import app.model.FeedbackOption;
import app.model.MainMenuModel;
import app.model.OptionModel;
import app.model.SelectableModel;
import app.model.SettingModel;
import app.options.OptionListener;
import app.qibla.ui.FlashLightFragment;
import app.qibla.ui.WeatherFragment;
import app.tasks.ClickDispatcher;
import app.tasks.ResultCallback;
import app.theme.ui.NoOpLambda;
import app.torch.TorchBlinkCoroutine;
import app.torch.TorchController;

import kotlinx.coroutines.BuildersKt;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.feedback.FeedbackActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import ads.AdFlags;

import kotlin.jvm.internal.Intrinsics;


public final class ClickHandler implements View.OnClickListener {

    // Selects which view holder or screen this listener serves.
    public final int kind;

    /**
     * The object the click concerns. For kinds 0 to 5 this is a view holder; otherwise it is a
     * fragment, a binding or some other object.
     */
    public final Object source;

    /**
     * The object acted on. For kinds 0 to 5 this is the adapter; otherwise it is a binding,
     * fragment, activity or dispatcher.
     */
    public final Object owner;

    /**
     * Parameters arrive in the order source, kind, owner. The view holders pass themselves first
     * and their adapter last.
     */
    public ClickHandler( Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.owner = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.owner;
        Object obj2 = this.source;
        switch (this.kind) {
            case 0: {
                CardViewHolder cardViewHolder = (CardViewHolder) obj2;
                int bindingAdapterPosition = cardViewHolder.b();
                // -1 is RecyclerView.NO_POSITION: the holder has no adapter position, so the click
                // is ignored.
                if (bindingAdapterPosition != -1) {
                    ColorAdapter colorAdapter = (ColorAdapter) obj;
                    FeedbackOption theme = (FeedbackOption) colorAdapter.j(bindingAdapterPosition);
                    // The selection is flipped in place on the list item itself. No adapter notify
                    // call follows in this branch.
                    theme.selected = !theme.selected;
                    FeedbackOptionListener listener = colorAdapter.listener;
                    if (listener != null) {
                        listener.onItemClick(theme, bindingAdapterPosition);
                    }
                }
                return;
            }
            case 1: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj2;
                int bindingAdapterPosition2 = itemViewHolder.b();
                if (bindingAdapterPosition2 != -1) {
                    OptionAdapter optionAdapter = (OptionAdapter) obj;
                    OptionModel currentList = (OptionModel) optionAdapter.j(bindingAdapterPosition2);
                    // The adapter stores the option's own index field, not the tapped position.
                    // onBindViewHolder compares selectedIndex with positions, so the marker lands
                    // on the row whose position equals that index.
                    optionAdapter.selectedIndex = currentList.index;
                    OptionListener listener2 = optionAdapter.listener;
                    if (listener2 != null) {
                        listener2.onOptionSelected(currentList);
                    }
                    // A full rebind clears the old marker and draws the new one. The previous
                    // index is not kept, so notifying only the affected rows is not possible here.
                    optionAdapter.notifyDataSetChanged();
                }
                return;
            }

            case 2: {
                AdViewHolder adViewHolder = (AdViewHolder) obj2;
                int bindingAdapterPosition3 = adViewHolder.b();
                if (bindingAdapterPosition3 != -1) {
                    AdAdapter adAdapter = (AdAdapter) obj;
                    MainActivity mainActivity = adAdapter.activity;
                    // AdFlags.mainButtonInterstitialEnabled is passed as the enable flag.
                    // InterstitialCallback's onAdDismissed later calls listener with this same
                    // position.
                    if (mainActivity != null) {
                        boolean z = AdFlags.mainButtonInterstitialEnabled;
                        // The position is captured now, but the item itself is looked up only when
                        // the ad is dismissed.
                        InterstitialCallback callback = new InterstitialCallback(bindingAdapterPosition3, adAdapter);
                        InterstitialAdManager interstitialAdManager = adAdapter.controller;
                        interstitialAdManager.tryShowInterstitial("main_click_buttons_interstitial", mainActivity, z, callback);
                    } else {
                        // With no activity, no ad is attempted and listener runs immediately with
                        // the tapped item.
                        MenuActionHandler listener3 = adAdapter.listener;
                        if (listener3 != null) {
                            MainMenuModel itemModel = (MainMenuModel) adAdapter.j(bindingAdapterPosition3);
                            Intrinsics.checkNotNullExpressionValue(itemModel, "access$getItem(...)");
                            listener3.invoke(itemModel, bindingAdapterPosition3);
                        }
                    }
                }
                return;
            }

            case 3: {
                SettingViewHolder settingViewHolder = (SettingViewHolder) obj2;
                int bindingAdapterPosition4 = settingViewHolder.b();
                if (bindingAdapterPosition4 != -1) {
                    SettingAdapter settingAdapter = (SettingAdapter) obj;
                    SettingModel item = (SettingModel) settingAdapter.j(bindingAdapterPosition4);
                    // The adapter's listener is cast to MenuActionHandler. checkNotNull throws if
                    // the item is null.
                    MenuActionHandler listener4 = (MenuActionHandler) settingAdapter.listener;
                    if (listener4 != null) {
                        Intrinsics.checkNotNull(item);
                        listener4.invoke(item, bindingAdapterPosition4);
                    }
                }
                return;
            }

            case 4: {
                ContentModel contentModel = (ContentModel) obj2;
                int bindingAdapterPosition5 = contentModel.b();
                if (bindingAdapterPosition5 != -1) {
                    SelectableAdapter object2 = (SelectableAdapter) obj;
                    // The old selection is read before it is overwritten so that its row can be
                    // refreshed.
                    int v1 = object2.selectedIndex;
                    // Tapping the row that is already selected does nothing. Otherwise both rows
                    // are rebound: for example, with 2 selected, tapping 5 notifies rows 2 and 5
                    // and then passes item 5 to the listener.
                    if (bindingAdapterPosition5 != v1) {
                        object2.selectedIndex = bindingAdapterPosition5;
                        object2.notifyItemChanged(v1);
                        object2.notifyItemChanged(bindingAdapterPosition5);
                        NoOpLambda listener5 = object2.listener;
                        if (listener5 != null) {
                            SelectableModel item2 = (SelectableModel) object2.j(bindingAdapterPosition5);
                            Intrinsics.checkNotNullExpressionValue(item2, "access$getItem(...)");
                            listener5.invoke(item2, bindingAdapterPosition5);
                        }
                    }
                }
                return;
            }

            case 5: {
                SelectableGridViewHolder gridViewHolder = (SelectableGridViewHolder) obj2;
                int bindingAdapterPosition6 = gridViewHolder.b();
                if (bindingAdapterPosition6 != -1) {
                    SelectableAdapter menuItemAdapter = (SelectableAdapter) obj;
                    int i5 = menuItemAdapter.selectedIndex;
                    // The same single-selection update as kind 4, applied to the grid holder.
                    if (bindingAdapterPosition6 != i5) {
                        menuItemAdapter.selectedIndex = bindingAdapterPosition6;
                        menuItemAdapter.notifyItemChanged(i5);
                        menuItemAdapter.notifyItemChanged(bindingAdapterPosition6);
                        NoOpLambda listener6 = menuItemAdapter.listener;
                        if (listener6 != null) {
                            SelectableModel item3 = (SelectableModel) menuItemAdapter.j(bindingAdapterPosition6);
                            Intrinsics.checkNotNullExpressionValue(item3, "access$getItem(...)");
                            listener6.invoke(item3, bindingAdapterPosition6);
                        }
                    }
                }
                return;
            }

            case 6: {
                FlashLightFragment flashLightFragment = (FlashLightFragment) obj2;
                // On devices without a camera flash, the user sees a message instead of a toggle.
                if (flashLightFragment.requireActivity().getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                    TorchController torchController = flashLightFragment.flashlightProvider;
                    // flashlightProvider is late-initialized, so reading it before it is assigned
                    // throws UninitializedPropertyAccessException.
                    if (torchController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flashlightProvider");
                        throw null;
                    }

                    TorchController torchController2 = torchController;

                    String stringBuilder;
                    // The pattern is re-chosen on every click: one string when blinkDelay is
                    // exactly 450, and the other string for any other delay.
                    if (torchController2.blinkDelay == 450L) {
                        stringBuilder = "111111111111";
                    } else {
                        stringBuilder = "111000111000";
                    }
                    torchController2.blinkPattern = stringBuilder;
                    // This acts as a toggle. An active controller is stopped and its torch turned
                    // off. Otherwise any earlier job is stopped first, active is set, and a
                    // TorchBlinkCoroutine is launched in the controller's scope, with its Job kept
                    // in torchJob.
                    if (torchController2.active) {
                        torchController2.stop();
                        torchController2.turnOffTorch();
                    } else {
                        torchController2.stop();
                        torchController2.active = true;
                        // The coroutine receives the controller and a null continuation. launch
                        // schedules it with the default start mode.
                        TorchBlinkCoroutine torchBlinkTask = new TorchBlinkCoroutine(torchController2, null);
                        torchController2.torchJob = BuildersKt.launch(torchController2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, torchBlinkTask);
                    }
                    // active is read after the toggle, so the icon follows whatever value it holds
                    // now.
                    boolean z2 = torchController2.active;
                    ImageView imageView = ((FlashLightBinding) obj).toggleImage;
                    if (z2) {
                        imageView.setImageResource(R.drawable.ic_torch_on);
                    } else {
                        imageView.setImageResource(R.drawable.ic_torch_off);
                    }
                } else {
                    // The text comes from the fragment's resources and is shown by AlertUtils on
                    // the host activity.
                    Activity activity = flashLightFragment.requireActivity();
                    String string = flashLightFragment.getString(R.string.no_flash_available);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AlertUtils.showMessage(activity, string);
                }
                return;
            }

            case 7: {
                AppCompatEditText appCompatEditText = ((DetailBinding) obj2).searchInput;
                // The input passes through n0 and is then checked with X. Only when X returns
                // false is the text run through n0 again and submitted to the WeatherFragment.
                String charSequence = A6.e_2.n0(String.valueOf(appCompatEditText.getText())).toString();
                if (!A6.e_2.X(charSequence)) {
                    String obj3 = A6.e_2.n0(String.valueOf(appCompatEditText.getText())).toString();
                    WeatherFragment weatherFragment = (WeatherFragment) obj;
                    weatherFragment.submitQuery(obj3);
                }
                return;
            }

            case 8: {
                // A two-stage button. While the message container is visible (0 is View.VISIBLE),
                // a click sends the feedback. Otherwise it launches work over the feedback
                // adapter.
                if (((ButtonCardBinding) obj2).messageContainer.getVisibility() == 0) {
                    FeedbackActivity feedbackActivity = (FeedbackActivity) obj;
                    // If the message text passed through n0 is empty, the user is told so and the
                    // screen stays open.
                    if (A6.e_2.n0(((ButtonCardBinding) feedbackActivity.bindingLazy.getValue()).messageInput.getText().toString()).toString().length() == 0) {
                        Activity activity2 = feedbackActivity.getCurrentActivity();
                        String string2 = feedbackActivity.getString(R.string.feedback_empty_message);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        AlertUtils.showMessage(activity2, string2);
                    } else {
                        // feedbackBuffer is late-initialized and is checked before each use. A
                        // label line and the message as typed are appended, each ending in a
                        // newline, and then the whole buffer is sent.
                        StringBuffer stringBuffer = feedbackActivity.feedbackBuffer;
                        if (stringBuffer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strEmailMessage");
                            throw null;
                        }
                        stringBuffer.append(feedbackActivity.getString(R.string.feedback_message_label) + ": ").append("\n");
                        StringBuffer stringBuffer2 = feedbackActivity.feedbackBuffer;
                        if (stringBuffer2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strEmailMessage");
                            throw null;
                        }
                        stringBuffer2.append(((ButtonCardBinding) feedbackActivity.bindingLazy.getValue()).messageInput.getText().toString()).append("\n");
                        StringBuffer stringBuffer3 = feedbackActivity.feedbackBuffer;
                        if (stringBuffer3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strEmailMessage");
                            throw null;
                        }
                        String stringBuffer4 = stringBuffer3.toString();
                        Intrinsics.checkNotNullExpressionValue(stringBuffer4, "toString(...)");
                        feedbackActivity.sendFeedbackEmail(stringBuffer4);
                        // finish runs after sendFeedbackEmail returns, so the activity closes only
                        // once the send call completes.
                        feedbackActivity.finish();
                    }
                } else {
                    FeedbackActivity feedbackActivity2 = (FeedbackActivity) obj;
                    ColorAdapter colorAdapter2 = feedbackActivity2.feedbackAdapter;
                    if (colorAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feedbackAdapter");
                        throw null;
                    }
                    // A kind-2 ResultCallback bound to the activity receives the collector's
                    // result.
                    ResultCallback v12 = new ResultCallback(2, feedbackActivity2);
                    SelectedItemsCollector selectedItemsTask = new SelectedItemsCollector(colorAdapter2, v12, null);
                    // The collector runs in the adapter's own scope with the default start mode.
                    BuildersKt.launch(colorAdapter2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, selectedItemsTask);
                }
                return;
            }

            default: {
                // For any other kind, the ClickDispatcher handles the click first, and then a(1)
                // is called on the source.
                x4.f_2 dialog = (x4.g_2) obj2;
                ((ClickDispatcher) obj).onClick(view);
                dialog.a(1);
                return;
            }
        }
    }
}
