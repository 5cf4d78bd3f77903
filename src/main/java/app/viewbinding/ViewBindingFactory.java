/*
 * Builds one of several unrelated results from a single create() call. The int kind picks the
 * branch and the Object source is cast to whatever that branch needs, so the two constructor
 * arguments must be paired or create() fails with ClassCastException. The view-binding branches
 * inflate an activity layout with no parent, look up required child views in a fixed order and
 * throw NullPointerException naming the first absent one. Cases 5 and 7 hand work to ad managers
 * and return Unit, and case 6 runs a two-pass BitmapFactory decode that sizes, orients and wraps
 * the image in a DecodeResult. Every Throwable raised inside create() leaves it unchanged through
 * sneakyThrow, so checked I/O exceptions from the decode reach the caller without a throws clause.
 */
package app.viewbinding;

import app.ads.manager.AppOpenAdManager;
import app.ads.manager.InterstitialAdManager;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import closeable.Closeables;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.bubble.BubbleLevelActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.compass.CompassActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.feedback.FeedbackActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.language.LanguageActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.main.MainActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.privacy.PrivacyPolicyActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.purchase.PremiumActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.setting.SettingActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.themes.ThemeActivity;
import ads.AdFlags;
import utils.BitmapConfigs;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;

import app.binding.ActivityPremiumBinding;
import app.binding.AnimatedListBinding;
import app.binding.BubbleLevelBinding;
import app.binding.ButtonCardBinding;
import app.binding.ListBinding;
import app.binding.ProfileItemBinding;
import app.binding.ProgressTextBinding;
import app.binding.SettingBinding;
import app.binding.ThemeBinding;
import app.binding.WebPageBinding;

import decode.ContentGroup;
import decode.DecodeRequest;
import decode.DecodeResult;
import decode.DensityResource;
import decode.ExceptionSource;
import decode.MimeTypes;
import decode.Orientation;
import decode.ReaderAdapter;

import exif.ImageHeaderParser;

import function.Factory;

import image.ImageRequest;

import kotlin.NoWhenBranchMatchedException;

import metadata.Size;

import options.DecodeOptions;

import kotlin.jvm.internal.Intrinsics;

import size.PixelSize;
import size.ScaleMode;

import sizing.SizeCalculator;

import stream.BufferedSource;
import stream.BufferedSourceStream;
import stream.ColorSpaceHelper;
import stream.Source;

import app.theme.ui.ThemeSaveListener;
import app.theme.ui.ThemesFragment;

import app.dynamite.ImageUtils;

import viewutil.ViewBinder;

/**
 * Nothing is cached between calls: each create() reads source again and redoes its branch's
 * inflation, ad request or decode.
 */
public final class ViewBindingFactory implements Factory {
   /**
    * Branch selector. Values 0 through 11 pick specific cases, and any other value, negatives
    * included, falls to the default branch, which expects a MainActivity.
    */
   public final int kind;
   /**
    * The object each branch casts: an activity for the binding cases, a ThemesFragment for 5, a
    * DecodeRequest for 6 and an AppOpenAdManager for 7.
    */
   public final Object source;

   /**
    * Stores both values without checking that source suits kind; a mismatch only shows when
    * create() casts it.
    */
   public ViewBindingFactory(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object create() {
      // Every branch sits inside this try, so any failure, including checked exceptions from the
      // decode path, is rethrown by the catch below without being wrapped.
      try {
         // Returned by the ad branches, 5 and 7, which have no result of their own.
         Unit unit = Unit.INSTANCE;
         // Each kind inflates a screen binding, shows an interstitial, decodes an image or loads an ad.
         switch (this.kind) {
            case 0: {
               // Inflating with a null parent and attachToRoot false returns the layout root
               // unattached. It is cast to ConstraintLayout at once, so a different root type
               // fails before any child lookup.
               View root = ((PrivacyPolicyActivity) this.source).getLayoutInflater().inflate(2131427362, null, false);
               ConstraintLayout layout = (ConstraintLayout) root;
               // missingId is advanced just before each lookup, so when a lookup returns null the
               // throw below names that view. For example, if the ProgressBar is found but the
               // WebView is not, the message carries the WebView's resource name.
               int missingId = 2131231238;
               ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(root, 2131231238);
               if (progressBar != null) {
                  missingId = 2131231478;
                  WebView webView = (WebView) ViewBinder.findChildViewById(root, 2131231478);
                  if (webView != null) {
                     // Reached only once both children exist; the binding keeps the root plus
                     // these two views.
                     return new WebPageBinding(layout, progressBar, webView);
                  }
               }

               // Every failed lookup in this case lands here. getResourceName turns the numeric ID
               // into its package:type/name string for the message.
               String resourceName = root.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
               // Same lookup pattern over twenty required views. Only the image view and three
               // texts go into the binding; the rest are checked for presence and then dropped.
               View root = ((PremiumActivity) this.source).getLayoutInflater().inflate(2131427361, null, false);
               int missingId = 2131230734;
               if ((TextView) ViewBinder.findChildViewById(root, 2131230734) != null) {
                  missingId = 2131230928;
                  AppCompatImageView imageView = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131230928);
                  if (imageView != null) {
                     missingId = 2131231045;
                     if ((AppCompatImageView) ViewBinder.findChildViewById(root, 2131231045) != null) {
                        missingId = 2131231233;
                        TextView firstText = (TextView) ViewBinder.findChildViewById(root, 2131231233);
                        if (firstText != null) {
                           missingId = 2131231234;
                           TextView secondText = (TextView) ViewBinder.findChildViewById(root, 2131231234);
                           if (secondText != null) {
                              missingId = 2131231239;
                              TextView thirdText = (TextView) ViewBinder.findChildViewById(root, 2131231239);
                              if (thirdText != null) {
                                 missingId = 2131231331;
                                 if ((RelativeLayout) ViewBinder.findChildViewById(root, 2131231331) != null) {
                                    missingId = 2131231332;
                                    if ((AppCompatImageView) ViewBinder.findChildViewById(root, 2131231332) != null) {
                                       missingId = 2131231333;
                                       if ((TextView) ViewBinder.findChildViewById(root, 2131231333) != null) {
                                          missingId = 2131231334;
                                          if ((AppCompatImageView) ViewBinder.findChildViewById(root, 2131231334) != null) {
                                             missingId = 2131231335;
                                             if ((TextView) ViewBinder.findChildViewById(root, 2131231335) != null) {
                                                missingId = 2131231336;
                                                if ((AppCompatImageView) ViewBinder.findChildViewById(root, 2131231336) != null) {
                                                   missingId = 2131231337;
                                                   if ((TextView) ViewBinder.findChildViewById(root, 2131231337) != null) {
                                                      missingId = 2131231338;
                                                      if ((TextView) ViewBinder.findChildViewById(root, 2131231338) != null) {
                                                         missingId = 2131231339;
                                                         if ((TextView) ViewBinder.findChildViewById(root, 2131231339) != null) {
                                                            missingId = 2131231340;
                                                            if ((TextView) ViewBinder.findChildViewById(root, 2131231340) != null) {
                                                               missingId = 2131231341;
                                                               if ((AppCompatImageView) ViewBinder.findChildViewById(root, 2131231341) != null) {
                                                                  missingId = 2131231342;
                                                                  if ((TextView) ViewBinder.findChildViewById(root, 2131231342) != null) {
                                                                     missingId = 2131231343;
                                                                     if ((AppCompatImageView) ViewBinder.findChildViewById(root, 2131231343) != null) {
                                                                        missingId = 2131231344;
                                                                        if ((TextView) ViewBinder.findChildViewById(root, 2131231344) != null) {
                                                                           // Here the root is cast to RelativeLayout only after
                                                                           // all twenty checks pass, so a wrong root type shows
                                                                           // as ClassCastException rather than as a
                                                                           // missing-view error.
                                                                           RelativeLayout layout = (RelativeLayout) root;
                                                                           return new ActivityPremiumBinding(layout, imageView, firstText, secondText, thirdText);
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               String resourceName = root.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
               // Eight lookups; the binding keeps the inner ConstraintLayout, the
               // ShapeableImageView and the RecyclerView beside the root, while the card, two
               // texts, second ConstraintLayout and title text are only checked.
               View root = ((SettingActivity) this.source).getLayoutInflater().inflate(2131427363, null, false);
               int missingId = 2131230876;
               if ((CardView) ViewBinder.findChildViewById(root, 2131230876) != null) {
                  missingId = 2131230897;
                  ConstraintLayout contentLayout = (ConstraintLayout) ViewBinder.findChildViewById(root, 2131230897);
                  if (contentLayout != null) {
                     missingId = 2131231054;
                     ShapeableImageView imageView = (ShapeableImageView) ViewBinder.findChildViewById(root, 2131231054);
                     if (imageView != null) {
                        // The root cast runs only after the image is found, so a missing card,
                        // content layout or image is reported before the root type is tested.
                        ConstraintLayout layout = (ConstraintLayout) root;
                        missingId = 2131231258;
                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(root, 2131231258);
                        if (recyclerView != null) {
                           missingId = 2131231371;
                           if ((TextView) ViewBinder.findChildViewById(root, 2131231371) != null) {
                              missingId = 2131231373;
                              if ((TextView) ViewBinder.findChildViewById(root, 2131231373) != null) {
                                 missingId = 2131231388;
                                 if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131231388) != null) {
                                    missingId = 2131231434;
                                    if ((TextView) ViewBinder.findChildViewById(root, 2131231434) != null) {
                                       return new SettingBinding(layout, contentLayout, imageView, recyclerView);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               String resourceName = root.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
               // The Lottie view and the text at the third lookup are only checked. The binding
               // takes the ProgressBar and the text found at the last ID.
               View root = ((SplashKingActivity) this.source).getLayoutInflater().inflate(2131427364, null, false);
               int missingId = 2131230822;
               if ((LottieAnimationView) ViewBinder.findChildViewById(root, 2131230822) != null) {
                  missingId = 2131231235;
                  ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(root, 2131231235);
                  if (progressBar != null) {
                     ConstraintLayout layout = (ConstraintLayout) root;
                     missingId = 2131231416;
                     if ((TextView) ViewBinder.findChildViewById(root, 2131231416) != null) {
                        missingId = 2131231422;
                        TextView progressText = (TextView) ViewBinder.findChildViewById(root, 2131231422);
                        if (progressText != null) {
                           return new ProgressTextBinding(layout, progressBar, progressText);
                        }
                     }
                  }
               }

               String resourceName = root.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4: {
               // Nine required views. The binding receives seven arguments with the root first;
               // the two ConstraintLayouts and the text at the eighth lookup are checked but not
               // kept.
               View root = ((ThemeActivity) this.source).getLayoutInflater().inflate(2131427365, null, false);
               int missingId = 2131230854;
               MaterialButton button = (MaterialButton) ViewBinder.findChildViewById(root, 2131230854);
               if (button != null) {
                  missingId = 2131230903;
                  if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131230903) != null) {
                     missingId = 2131230917;
                     if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131230917) != null) {
                        missingId = 2131231054;
                        ShapeableImageView imageView = (ShapeableImageView) ViewBinder.findChildViewById(root, 2131231054);
                        if (imageView != null) {
                           ConstraintLayout layout = (ConstraintLayout) root;
                           missingId = 2131231169;
                           FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(root, 2131231169);
                           if (frameLayout != null) {
                              missingId = 2131231407;
                              TextView firstText = (TextView) ViewBinder.findChildViewById(root, 2131231407);
                              if (firstText != null) {
                                 missingId = 2131231432;
                                 TextView secondText = (TextView) ViewBinder.findChildViewById(root, 2131231432);
                                 if (secondText != null) {
                                    missingId = 2131231434;
                                    if ((TextView) ViewBinder.findChildViewById(root, 2131231434) != null) {
                                       missingId = 2131231457;
                                       ViewPager2 pager = (ViewPager2) ViewBinder.findChildViewById(root, 2131231457);
                                       if (pager != null) {
                                          return new ThemeBinding(layout, button, imageView, frameLayout, firstText, secondText, pager);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               String resourceName = root.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 5: {
               ThemesFragment fragment = (ThemesFragment) this.source;
               // isThemeMode selects the placement name, the AdFlags switch and the
               // ThemeSaveListener mode, 0 or 1. Both paths return Unit once the ad has been
               // requested.
               if (fragment.isThemeMode) {
                  // fragment.analytics is read at call time. A null value raises Kotlin's
                  // UninitializedPropertyAccessException under the name
                  // myAppInterstitialController, and the throw null after it is never reached but
                  // ends the branch.
                  InterstitialAdManager controller = fragment.analytics;
                  if (controller == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("myAppInterstitialController");
                     throw null;
                  }

                  // The placement string, host activity, enable flag and a ThemeSaveListener built
                  // with mode 0 are passed together; what follows a show or a skip is up to
                  // tryShowAd and that listener.
                  controller.tryShowAd("theme_apply_interstitial", fragment.getHostActivity(), AdFlags.themeInterstitialEnabled, new ThemeSaveListener(fragment, 0));
               } else {
                  InterstitialAdManager controller = fragment.analytics;
                  if (controller == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("myAppInterstitialController");
                     throw null;
                  }

                  // Same call with the style placement, AdFlags.styleInterstitialEnabled and
                  // listener mode 1.
                  controller.tryShowAd("compass_style_apply_interstitial", fragment.getHostActivity(), AdFlags.styleInterstitialEnabled, new ThemeSaveListener(fragment, 1));
               }

               // Returned right after tryShowAd returns, whatever the ad outcome, so the caller
               // gets no signal about whether an ad appeared.
               return unit;
            }
            case 6: {
               // One Options object carries both passes. The bounds pass fills outWidth,
               // outHeight, outMimeType and outConfig, and the size, config and orientation
               // choices below read those before the real decode.
               BitmapFactory.Options options = new BitmapFactory.Options();
               DecodeRequest decodeRequest = (DecodeRequest) this.source;
               ImageRequest imageRequest = decodeRequest.source;
               Source rawSource = imageRequest.source();
               // Reads from the request's source go through this wrapper. After the bounds pass,
               // the header read and the full decode, its exception field is checked and, if set,
               // thrown, so a read failure is reported as itself rather than as empty bounds or a
               // null bitmap.
               ExceptionSource exceptionSource = new ExceptionSource(rawSource);
               BufferedSource bufferedSource = c_2.d(exceptionSource);

               // First pass only reads the image bounds and mime type.
               options.inJustDecodeBounds = true;
               // The bounds pass and the EXIF parser both read through bufferedSource.peek(),
               // while the final decode reads bufferedSource itself. The final decode therefore
               // relies on these peeks leaving the buffered data unconsumed.
               BitmapFactory.decodeStream(new BufferedSourceStream(bufferedSource.peek()), null, options);
               Exception boundsException = exceptionSource.exception;
               if (boundsException != null) {
                  throw boundsException;
               }

               // Must be cleared before the second decodeStream; otherwise that call would again
               // fill only the bounds, return null and end in the IllegalStateException below.
               options.inJustDecodeBounds = false;
               String outMimeType = options.outMimeType;
               // Ordinal 0 skips EXIF and uses Orientation.DEFAULT. Ordinal 1 reads EXIF only when
               // the bounds pass found a mime type listed in MimeTypes.SUPPORTED. Ordinal 2 always
               // reads it, and any other ordinal throws NoWhenBranchMatchedException. The else-if
               // belongs to the policy != 1 test, so ordinal 2 falls straight through to the
               // parser.
               int policy = decodeRequest.orientationPolicy.ordinal();
               Orientation orientation;
               resolveOrientation: {
                  if (policy != 0) {
                     if (policy != 1) {
                        if (policy != 2) {
                           throw new NoWhenBranchMatchedException();
                        }
                     } else if (outMimeType == null || !MimeTypes.SUPPORTED.contains(outMimeType)) {
                        orientation = Orientation.DEFAULT;
                        break resolveOrientation;
                     }

                     ImageHeaderParser parser = new ImageHeaderParser(new ReaderAdapter(new BufferedSourceStream(bufferedSource.peek())));
                     int exifOrientation = parser.getOrientation();
                     // EXIF values 2, 4, 5 and 7 are the mirrored ones. Together with the switch
                     // below, each value becomes a horizontal flip plus a rotation: 7 gives flip
                     // true and 90, 5 gives flip true and 270, and 3 gives no flip and 180.
                     boolean flipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5;
                     int exifRotation;
                     switch (parser.getOrientation()) {
                        case 3:
                        case 4:
                           exifRotation = 180;
                           break;
                        case 5:
                        case 8:
                           exifRotation = 270;
                           break;
                        case 6:
                        case 7:
                           exifRotation = 90;
                           break;
                        // Value 1 and anything outside 2 through 8 give no rotation.
                        default:
                           exifRotation = 0;
                           break;
                     }

                     orientation = new Orientation(exifRotation, flipped);
                  } else {
                     orientation = Orientation.DEFAULT;
                  }
               }

               // Checked again because the EXIF parse also reads through the wrapper. When EXIF
               // was skipped, this finds the same state as the bounds check.
               Exception headerException = exceptionSource.exception;
               if (headerException != null) {
                  throw headerException;
               }

               // The decoded bitmap is requested immutable; the transform step below draws into a
               // fresh bitmap rather than editing this one.
               options.inMutable = false;
               int sdkInt = Build.VERSION.SDK_INT;
               DecodeOptions decodeOptions = decodeRequest.options;
               // ColorSpace and the matching Options field exist only from API 26. A requested
               // color space is ignored on older devices and when it is null.
               if (sdkInt >= 26) {
                  ColorSpace colorSpace = decodeOptions.colorSpace;
                  if (colorSpace != null) {
                     ColorSpaceHelper.setColorSpace(options, colorSpace);
                  }
               }

               options.inPremultiplied = decodeOptions.premultipliedAlpha;
               int rotation = orientation.rotation;
               Bitmap.Config config = decodeOptions.config;
               boolean flipHorizontal = orientation.flipHorizontal;
               // The transform step creates its target with the decoded bitmap's config. When a
               // flip or rotation is needed and no config or a HARDWARE config is set,
               // ARGB_8888 is used instead.
               if ((flipHorizontal || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                  // Example: a rotation of 90 with HARDWARE or with no config decodes as
                  // ARGB_8888, so the transform target below gets a drawable software config.
                  config = Bitmap.Config.ARGB_8888;
               }

               // Runs after the previous step, so a flip or rotation that forced ARGB_8888 can
               // still drop to RGB_565 for JPEG input, which has no alpha to lose. Other formats
               // stay ARGB_8888 because the mime type must equal image/jpeg exactly.
               if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }

               // When the bounds pass reports the source as RGBA_F16 on API 26 or later, the
               // decode keeps F16 instead of the chosen config unless HARDWARE was chosen.
               options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                       && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;

               Size metadata = imageRequest.getSize();
               // context supplies the display density used both by the resource branch here and to
               // tag the bitmap after decoding.
               Context context = decodeOptions.context;
               PixelSize size = decodeOptions.size;
               // A density-tagged resource requested at ORIGINAL size is not subsampled.
               // BitmapFactory scales it by inTargetDensity divided by inDensity, so a 160 dpi
               // resource on a 480 dpi screen decodes three times larger.
               if (metadata instanceof DensityResource && Intrinsics.areEqual(size, PixelSize.ORIGINAL)) {
                  options.inSampleSize = 1;
                  options.inScaled = true;
                  options.inDensity = ((DensityResource) metadata).density;
                  options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
               } else if (options.outWidth > 0 && options.outHeight > 0) {
                  int outWidth = options.outWidth;
                  int outHeight = options.outHeight;
                  // The target size refers to the upright image, so for 90 or 270 degrees the
                  // stored width and height are swapped first. A 4000×3000 frame rotated 90 is
                  // treated as 3000 wide and 4000 high.
                  boolean rotated = rotation == 90 || rotation == 270;
                  int srcWidth = rotated ? outHeight : outWidth;
                  int srcHeight = rotated ? outWidth : outHeight;
                  ScaleMode scale = decodeOptions.scale;
                  int dstWidth;
                  // With ORIGINAL, both target sides equal the source, so the sample below comes
                  // out at 1 and the scale factor at 1.0.
                  if (Intrinsics.areEqual(size, PixelSize.ORIGINAL)) {
                     dstWidth = srcWidth;
                  } else {
                     dstWidth = SizeCalculator.calculate(size.width, scale);
                  }

                  int dstHeight;
                  if (Intrinsics.areEqual(size, PixelSize.ORIGINAL)) {
                     dstHeight = srcHeight;
                  } else {
                     dstHeight = SizeCalculator.calculate(size.height, scale);
                  }

                  // Integer division followed by highestOneBit rounds the ratio down to a power of
                  // two, matching how inSampleSize is applied. 3000/700 = 4 stays 4, 4000/700 = 5
                  // becomes 4, and 3000/800 = 3 becomes 2. A target larger than the source gives
                  // 0, and a target side of 0 makes the division throw ArithmeticException.
                  int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                  int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                  // Ordinal 0 takes the smaller sample, so both sampled sides stay at or above
                  // their targets. Ordinal 1 takes the larger sample, so the image fits inside the
                  // target box.
                  int sampleScaleOrdinal = scale.ordinal();
                  int sampleSize;
                  if (sampleScaleOrdinal != 0) {
                     if (sampleScaleOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                     }
                     sampleSize = Math.max(widthSample, heightSample);
                  } else {
                     sampleSize = Math.min(widthSample, heightSample);
                  }

                  // A ratio below 1 yields 0 from highestOneBit, so the sample is clamped to 1,
                  // which means no subsampling.
                  if (sampleSize < 1) {
                     sampleSize = 1;
                  }

                  options.inSampleSize = sampleSize;
                  double sample = sampleSize;
                  // Scales are measured against the sampled size. Continuing 3000×4000 toward
                  // 700×700 with ordinal 0, a sample of 4 leaves 750×1000, so widthScale is about
                  // 0.933 and heightScale is 0.7.
                  double widthScale = dstWidth / (srcWidth / sample);
                  double heightScale = dstHeight / (srcHeight / sample);
                  int densityScaleOrdinal = scale.ordinal();
                  double scaleFactor;
                  // Ordinal 0 takes the larger scale, 0.933 in the example, giving about 700×933,
                  // which covers the target. Ordinal 1 takes the smaller scale, so both sides fit
                  // inside the target.
                  if (densityScaleOrdinal != 0) {
                     if (densityScaleOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                     }
                     scaleFactor = Math.min(widthScale, heightScale);
                  } else {
                     scaleFactor = Math.max(widthScale, heightScale);
                  }

                  // With allowInexactSize set, the decode never enlarges past the sampled size; a
                  // small image stays small instead of being scaled up to the target.
                  if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                     scaleFactor = 1.0;
                  }

                  // An exact 1.0 turns density scaling off; any other factor is encoded as the
                  // density pair below.
                  boolean unscaled = scaleFactor == 1.0;
                  options.inScaled = !unscaled;
                  if (!unscaled) {
                     if (scaleFactor > 1.0) {
                        // BitmapFactory scales by inTargetDensity over inDensity, so the larger
                        // side of the pair is pinned at Integer.MAX_VALUE for precision while
                        // staying in int range. A factor of 2.0 gives inDensity near MAX_VALUE/2
                        // with target MAX_VALUE; a factor of 0.933 gives inDensity MAX_VALUE and
                        // inTargetDensity near 0.933 × MAX_VALUE.
                        options.inDensity = ImageUtils.roundToInt(Integer.MAX_VALUE / scaleFactor);
                        options.inTargetDensity = Integer.MAX_VALUE;
                     } else {
                        options.inDensity = Integer.MAX_VALUE;
                        options.inTargetDensity = ImageUtils.roundToInt(Integer.MAX_VALUE * scaleFactor);
                     }
                  }
               } else {
                  // Without usable bounds the image is decoded at its stored size, and isSampled
                  // below comes out false.
                  options.inSampleSize = 1;
                  options.inScaled = false;
               }

               Bitmap bitmap;
               try {
                  // This read consumes bufferedSource. On any Throwable, the source is passed to
                  // Closeables.closeFinally together with that error, and the error is rethrown to
                  // the catch in create().
                  bitmap = BitmapFactory.decodeStream(new BufferedSourceStream(bufferedSource), null, options);
               } catch (Throwable decodeError) {
                  Closeables.closeFinally(bufferedSource, decodeError);
                  throw decodeError;
               }

               // On success the source is closed before the wrapper's exception and the bitmap are
               // examined, so it is handed to closeFinally on both outcomes.
               Closeables.closeFinally(bufferedSource, null);
               Exception decodeException = exceptionSource.exception;
               if (decodeException != null) {
                  throw decodeException;
               }

               // Reached when the decoder returned null but the wrapper recorded no read error, so
               // the data itself could not be decoded.
               if (bitmap == null) {
                  throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
               }

               // The BitmapDrawable below takes its target density from the same resources.
               // Tagging the bitmap with the display's densityDpi keeps the drawable's intrinsic
               // size equal to the bitmap's pixel size.
               bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
               // Apply the EXIF flip and rotation to the decoded pixels.
               if (flipHorizontal || rotation > 0) {
                  Matrix matrix = new Matrix();
                  // Flip and rotation both pivot on the bitmap center, and the flip is posted
                  // first. For EXIF 7 the pixels are mirrored, then turned 90 degrees.
                  float centerX = bitmap.getWidth() / 2.0F;
                  float centerY = bitmap.getHeight() / 2.0F;
                  if (flipHorizontal) {
                     matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                  }

                  if (rotation > 0) {
                     matrix.postRotate(rotation, centerX, centerY);
                  }

                  // Turning about the center can move the image corner off the origin, and mapping
                  // the original rectangle finds that shift. A 4000×3000 bitmap turned 90 about
                  // (2000, 1500) maps to left 500 and top −500, so the matrix is translated by
                  // (−500, 500) to land at 0,0.
                  RectF bounds = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
                  matrix.mapRect(bounds);
                  float left = bounds.left;
                  if (left != 0.0F || bounds.top != 0.0F) {
                     matrix.postTranslate(-left, -bounds.top);
                  }

                  Bitmap transformed;
                  // Rotations of 90 and 270 swap width and height for the target; 180 and
                  // flip-only keep them.
                  if (rotation != 90 && rotation != 270) {
                     // getConfig() returns null for configs without a public enum value, and
                     // ARGB_8888 is used then.
                     Bitmap.Config bitmapConfig = bitmap.getConfig();
                     transformed = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                             bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                  } else {
                     Bitmap.Config bitmapConfig = bitmap.getConfig();
                     transformed = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(),
                             bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                  }

                  new Canvas(transformed).drawBitmap(bitmap, matrix, ContentGroup.paint);
                  // The original is recycled once it has been drawn, because only the transformed
                  // copy goes into the drawable.
                  bitmap.recycle();
                  bitmap = transformed;
               }

               Resources resources = context.getResources();
               BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
               // isSampled is true whenever subsampling or density scaling was requested. The
               // density-resource branch always sets inScaled, so it always reports true.
               boolean isSampled = options.inSampleSize > 1 || options.inScaled;
               return new DecodeResult(drawable, isSampled);
            }
            case 7:
               ((AppOpenAdManager) this.source).loadAd();
               return unit;
            case 8: {
               // Twenty lookups; the binding takes the root and thirteen of the views, and the
               // other seven are only checked for presence.
               View root = ((BubbleLevelActivity) this.source).getLayoutInflater().inflate(2131427356, null, false);
               int missingId = 2131230819;
               TextView angleText = (TextView) ViewBinder.findChildViewById(root, 2131230819);
               if (angleText != null) {
                  missingId = 2131230860;
                  ImageView firstImage = (ImageView) ViewBinder.findChildViewById(root, 2131230860);
                  if (firstImage != null) {
                     missingId = 2131230861;
                     ImageView secondImage = (ImageView) ViewBinder.findChildViewById(root, 2131230861);
                     if (secondImage != null) {
                        missingId = 2131230862;
                        ImageView thirdImage = (ImageView) ViewBinder.findChildViewById(root, 2131230862);
                        if (thirdImage != null) {
                           missingId = 2131230863;
                           ImageView fourthImage = (ImageView) ViewBinder.findChildViewById(root, 2131230863);
                           if (fourthImage != null) {
                              missingId = 2131230864;
                              ImageView fifthImage = (ImageView) ViewBinder.findChildViewById(root, 2131230864);
                              if (fifthImage != null) {
                                 missingId = 2131230865;
                                 ImageView sixthImage = (ImageView) ViewBinder.findChildViewById(root, 2131230865);
                                 if (sixthImage != null) {
                                    missingId = 2131230866;
                                    if ((RelativeLayout) ViewBinder.findChildViewById(root, 2131230866) != null) {
                                       missingId = 2131230867;
                                       ImageView seventhImage = (ImageView) ViewBinder.findChildViewById(root, 2131230867);
                                       if (seventhImage != null) {
                                          missingId = 2131230871;
                                          ImageButton imageButton = (ImageButton) ViewBinder.findChildViewById(root, 2131230871);
                                          if (imageButton != null) {
                                             missingId = 2131230883;
                                             ImageView eighthImage = (ImageView) ViewBinder.findChildViewById(root, 2131230883);
                                             if (eighthImage != null) {
                                                missingId = 2131230884;
                                                if ((ImageView) ViewBinder.findChildViewById(root, 2131230884) != null) {
                                                   missingId = 2131230904;
                                                   if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131230904) != null) {
                                                      missingId = 2131231054;
                                                      ShapeableImageView shapeableImage = (ShapeableImageView) ViewBinder.findChildViewById(root, 2131231054);
                                                      if (shapeableImage != null) {
                                                         missingId = 2131231097;
                                                         if ((LinearLayout) ViewBinder.findChildViewById(root, 2131231097) != null) {
                                                            // Cast only after the first fifteen lookups pass, so
                                                            // a missing earlier view is reported before the root
                                                            // type is tested.
                                                            ConstraintLayout layout = (ConstraintLayout) root;
                                                            missingId = 2131231169;
                                                            FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(root, 2131231169);
                                                            if (frameLayout != null) {
                                                               missingId = 2131231228;
                                                               if ((ImageButton) ViewBinder.findChildViewById(root, 2131231228) != null) {
                                                                  missingId = 2131231330;
                                                                  if ((ScrollView) ViewBinder.findChildViewById(root, 2131231330) != null) {
                                                                     missingId = 2131231434;
                                                                     if ((TextView) ViewBinder.findChildViewById(root, 2131231434) != null) {
                                                                        missingId = 2131231445;
                                                                        TextView valueText = (TextView) ViewBinder.findChildViewById(root, 2131231445);
                                                                        if (valueText != null) {
                                                                           return new BubbleLevelBinding(layout, angleText, firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage, seventhImage, imageButton, eighthImage, shapeableImage, frameLayout, valueText);
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               String resourceName = root.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 9: {
               // The root is cast up front and passed as both the first and the second binding
               // argument. The FragmentContainerView and the inner ConstraintLayout are required
               // but not kept.
               View root = ((CompassActivity) this.source).getLayoutInflater().inflate(2131427357, null, false);
               ConstraintLayout layout = (ConstraintLayout) root;
               int missingId = 2131231054;
               ShapeableImageView shapeableImage = (ShapeableImageView) ViewBinder.findChildViewById(root, 2131231054);
               if (shapeableImage != null) {
                  missingId = 2131231055;
                  AppCompatImageView firstImage = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131231055);
                  if (firstImage != null) {
                     missingId = 2131231068;
                     AppCompatImageView secondImage = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131231068);
                     if (secondImage != null) {
                        missingId = 2131231107;
                        if ((FragmentContainerView) ViewBinder.findChildViewById(root, 2131231107) != null) {
                           missingId = 2131231388;
                           if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131231388) != null) {
                              missingId = 2131231434;
                              TextView titleText = (TextView) ViewBinder.findChildViewById(root, 2131231434);
                              if (titleText != null) {
                                 return new ProfileItemBinding(layout, layout, shapeableImage, firstImage, secondImage, titleText);
                              }
                           }
                        }
                     }
                  }
               }

               String resourceName = root.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 10: {
               // Eight lookups. The button, card, edit text, image and RecyclerView go into the
               // binding with the root, while the NestedScrollView, inner ConstraintLayout and
               // title text are only checked.
               View root = ((FeedbackActivity) this.source).getLayoutInflater().inflate(2131427358, null, false);
               int missingId = 2131230856;
               MaterialButton button = (MaterialButton) ViewBinder.findChildViewById(root, 2131230856);
               if (button != null) {
                  missingId = 2131230875;
                  CardView cardView = (CardView) ViewBinder.findChildViewById(root, 2131230875);
                  if (cardView != null) {
                     missingId = 2131230986;
                     EditText editText = (EditText) ViewBinder.findChildViewById(root, 2131230986);
                     if (editText != null) {
                        missingId = 2131231054;
                        ShapeableImageView imageView = (ShapeableImageView) ViewBinder.findChildViewById(root, 2131231054);
                        if (imageView != null) {
                           ConstraintLayout layout = (ConstraintLayout) root;
                           missingId = 2131231258;
                           RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(root, 2131231258);
                           if (recyclerView != null) {
                              missingId = 2131231272;
                              if ((NestedScrollView) ViewBinder.findChildViewById(root, 2131231272) != null) {
                                 missingId = 2131231388;
                                 if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131231388) != null) {
                                    missingId = 2131231434;
                                    if ((TextView) ViewBinder.findChildViewById(root, 2131231434) != null) {
                                       return new ButtonCardBinding(layout, button, cardView, editText, imageView, recyclerView);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               String resourceName = root.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 11: {
               // Six lookups; the binding keeps two ShapeableImageViews, a FrameLayout and a
               // RecyclerView, and the ConstraintLayout and title text are only checked.
               View root = ((LanguageActivity) this.source).getLayoutInflater().inflate(2131427359, null, false);
               int missingId = 2131230904;
               if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131230904) != null) {
                  missingId = 2131231054;
                  ShapeableImageView firstImage = (ShapeableImageView) ViewBinder.findChildViewById(root, 2131231054);
                  if (firstImage != null) {
                     missingId = 2131231061;
                     ShapeableImageView secondImage = (ShapeableImageView) ViewBinder.findChildViewById(root, 2131231061);
                     if (secondImage != null) {
                        ConstraintLayout layout = (ConstraintLayout) root;
                        missingId = 2131231169;
                        FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(root, 2131231169);
                        if (frameLayout != null) {
                           missingId = 2131231258;
                           RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(root, 2131231258);
                           if (recyclerView != null) {
                              missingId = 2131231434;
                              if ((TextView) ViewBinder.findChildViewById(root, 2131231434) != null) {
                                 return new ListBinding(layout, firstImage, secondImage, frameLayout, recyclerView);
                              }
                           }
                        }
                     }
                  }
               }

               String resourceName = root.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
               // Handles every kind not matched above, so an unexpected kind tries to cast source
               // to MainActivity. Of its eleven lookups, seven views reach the binding with the
               // root.
               View root = ((MainActivity) this.source).getLayoutInflater().inflate(2131427360, null, false);
               int missingId = 2131230822;
               LottieAnimationView animationView = (LottieAnimationView) ViewBinder.findChildViewById(root, 2131230822);
               if (animationView != null) {
                  missingId = 2131231054;
                  if ((ShapeableImageView) ViewBinder.findChildViewById(root, 2131231054) != null) {
                     missingId = 2131231055;
                     AppCompatImageView firstImage = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131231055);
                     if (firstImage != null) {
                        missingId = 2131231057;
                        AppCompatImageView secondImage = (AppCompatImageView) ViewBinder.findChildViewById(root, 2131231057);
                        if (secondImage != null) {
                           missingId = 2131231058;
                           ImageView thirdImage = (ImageView) ViewBinder.findChildViewById(root, 2131231058);
                           if (thirdImage != null) {
                              missingId = 2131231059;
                              if ((ImageView) ViewBinder.findChildViewById(root, 2131231059) != null) {
                                 ConstraintLayout layout = (ConstraintLayout) root;
                                 missingId = 2131231169;
                                 FrameLayout firstFrame = (FrameLayout) ViewBinder.findChildViewById(root, 2131231169);
                                 if (firstFrame != null) {
                                    missingId = 2131231170;
                                    FrameLayout secondFrame = (FrameLayout) ViewBinder.findChildViewById(root, 2131231170);
                                    if (secondFrame != null) {
                                       missingId = 2131231259;
                                       RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(root, 2131231259);
                                       if (recyclerView != null) {
                                          missingId = 2131231388;
                                          if ((ConstraintLayout) ViewBinder.findChildViewById(root, 2131231388) != null) {
                                             missingId = 2131231434;
                                             if ((TextView) ViewBinder.findChildViewById(root, 2131231434) != null) {
                                                return new AnimatedListBinding(layout, animationView, firstImage, secondImage, thirdImage, firstFrame, secondFrame, recyclerView);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               String resourceName = root.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword here only lets the catch block end in a
         // throw.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable object is thrown unchanged.
      // At the call site T is inferred as RuntimeException, which is why create() needs no throws
      // clause.
      throw (T) thrown;
   }
}
