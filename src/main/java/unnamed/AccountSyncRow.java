/*
 * Shows the account row in the settings list: the avatar, the name and a sync status line, laid
 * out one way when a user is signed in and another when nobody is. The constructor inflates the
 * layout through initViews, which collects the child views into a binding; bindData then fills
 * those views from an AccountItem and ends in updateSyncStatus. updateSyncStatus turns a
 * SyncStatus code into subtitle text and an icon, and starts or stops one shared spin animator.
 * bindData must run after initViews, because every step reads the binding and a null binding
 * throws.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.lg.sync.SyncStatus;

import com.peppa.widget.CircleImageView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class AccountSyncRow extends BaseItemView {
    /**
     * Set only by initViews, and only once every child view lookup succeeds; until then it is
     * null, and each use in bindData checks it first.
     */
    public AccountSyncRowBinding binding;
    public final Activity activity;
    /**
     * Built on the first call to updateSyncStatus and reused afterwards, so it stays tied to the
     * icon view passed on that first call.
     */
    public ObjectAnimator syncAnimator;

    public AccountSyncRow(Activity activity) {
        super(activity, null, 0);
        StringUtils.decode("", "");
        // Calling getClass on a null activity throws a NullPointerException before anything is
        // inflated.
        activity.getClass();
        // Assigned before initViews because the inflater there is built from this.context.
        this.context = activity;
        initViews();
        this.activity = activity;
    }

    @Override
    public final void initViews() {
        // With this row as the root, the layout is attached to the row and inflate returns the row
        // itself, so every lookup below searches this row's children.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_setting_account_row, this);
        // Updated just before each lookup, so when a lookup returns null it holds the id of the
        // view that was not found.
        int missingId = R.id.iv_account;
        CircleImageView circleImageView = (CircleImageView) ViewFinder.findById(R.id.iv_account, inflate);
        if (circleImageView != null) {
            missingId = R.id.iv_account_enter;
            ImageView imageView = (ImageView) ViewFinder.findById(R.id.iv_account_enter, inflate);
            if (imageView != null) {
                missingId = R.id.iv_sync;
                ImageView syncIconView = (ImageView) ViewFinder.findById(R.id.iv_sync, inflate);
                if (syncIconView != null) {
                    missingId = R.id.me_sync;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findById(R.id.me_sync, inflate);
                    if (linearLayout != null) {
                        missingId = R.id.tv_account_name;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findById(R.id.tv_account_name, inflate);
                        if (appCompatTextView != null) {
                            missingId = R.id.tv_account_sub_title;
                            TextView textView = (TextView) ViewFinder.findById(R.id.tv_account_sub_title, inflate);
                            if (textView != null) {
                                missingId = R.id.tv_sync;
                                AppCompatTextView syncTextView = (AppCompatTextView) ViewFinder.findById(R.id.tv_sync, inflate);
                                if (syncTextView != null) {
                                    missingId = R.id.view_account_click_bg;
                                    Layer layer = (Layer) ViewFinder.findById(R.id.view_account_click_bg, inflate);
                                    if (layer != null) {
                                        missingId = R.id.view_line_divider;
                                        View divider = ViewFinder.findById(R.id.view_line_divider, inflate);
                                        if (divider != null) {
                                            missingId = R.id.view_mesync_click_bg;
                                            Layer meSyncClickBg = (Layer) ViewFinder.findById(R.id.view_mesync_click_bg, inflate);
                                            if (meSyncClickBg != null) {
                                                // Reached only when all ten lookups return views;
                                                // the binding is built, then the account item is set
                                                // up.
                                                this.binding = new AccountSyncRowBinding(inflate, circleImageView, imageView, syncIconView, appCompatTextView, textView, layer, divider, meSyncClickBg);
                                                initAccountItem();
                                                // 16 is Gravity.CENTER_VERTICAL.
                                                setGravity(16);
                                                return;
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
        // Reached only on a failed lookup; if, for example, tv_sync is absent, missingId is still
        // R.id.tv_sync and its full resource name is appended to the failure message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        ErrorLogger2.fail(StringUtils.decode("", "").concat(resourceName));
    }

    @Override
    public final void bindData(ItemModel itemModel) {
        // A model of any other type throws a ClassCastException here.
        AccountItem accountItem = (AccountItem) itemModel;
        this.accountItem = accountItem;
        // The login state alone decides which of the two layouts below is applied.
        boolean loggedIn = AppUtils.isUserLoggedIn();
        // The disk cache strategy used for each load of the bundled default avatar.
        CacheStrategy cacheStrategy = CacheStrategy.forDefaultAvatar;
        Activity activity = this.activity;
        if (loggedIn) {
            AccountSyncRowBinding enterBinding = this.binding;
            // Every binding access in this method follows this pattern: a null binding is reported
            // as uninitialized and the method then ends with an exception.
            if (enterBinding == null) {
                LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            // Each click listener gets this row and its own integer, 0 to 4 across the two
            // branches, which tells the taps apart.
            enterBinding.accountEnter.setOnClickListener(new AccountClickListener(this, 0));
            AccountSyncRowBinding clickBgBinding = this.binding;
            if (clickBgBinding == null) {
                LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            // 0 is View.VISIBLE; the signed-out branch sets the same view to GONE.
            clickBgBinding.accountClickBg.setVisibility(0);
            AccountSyncRowBinding mesyncBinding = this.binding;
            if (mesyncBinding == null) {
                LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            mesyncBinding.mesyncClickBg.setOnClickListener(new AccountClickListener(this, 1));
            AccountSyncRowBinding syncIconBinding = this.binding;
            if (syncIconBinding == null) {
                LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            syncIconBinding.syncIcon.setVisibility(0);
            AccountSyncRowBinding nameBinding = this.binding;
            if (nameBinding == null) {
                LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            View nameView = nameBinding.accountName;
            // Null layout params skip the text, the avatar and the status, and fall through to the
            // failure report further down.
            ViewGroup.LayoutParams layoutParams = nameView.getLayoutParams();
            if (layoutParams != null) {
                // -2 is WRAP_CONTENT, so the name's width follows its text.
                layoutParams.width = -2;
                nameView.setLayoutParams(layoutParams);
                AccountSyncRowBinding nameTextBinding = this.binding;
                if (nameTextBinding == null) {
                    LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                nameTextBinding.accountName.setText(accountItem.name);
                AccountSyncRowBinding nameStyleBinding = this.binding;
                if (nameStyleBinding == null) {
                    LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                KnowledgeViewUtils.styleText(nameStyleBinding.accountName);
                String photoUrl = accountItem.photoUrl;
                // The item's photoUrl only picks the branch; the image loaded in the other branch
                // is the URL that AppUtils returns for the signed-in user.
                if (photoUrl == null || photoUrl.length() == 0) {
                    LoadPreconditions.checkNotNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    // Gets the Glide request manager bound to this activity, so the load follows
                    // the activity's lifecycle.
                    gr5 requestManager = com.bumptech.glide.a.b(activity).f.b(activity);
                    Drawable drawable = activity.getDrawable(R.drawable.icon_user_default_new);
                    requestManager.getClass();
                    ImageLoadRequest request = new ImageLoadRequest(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                    // The model is set directly and flagged as set, just as a load call would do,
                    // before the options are applied.
                    request.model = drawable;
                    request.isModelSet = true;
                    BaseLoadOptions options = request.apply((LoadOptions) new LoadOptions().diskCache(cacheStrategy));
                    options.getClass();
                    DownsampleMode downsampleMode = DownsampleMode.circleCropMode;
                    // Applies a circle crop, so the square drawable shows as a round avatar.
                    ImageLoadRequest circleRequest = (ImageLoadRequest) options.transform(new CircleCropTransform());
                    AccountSyncRowBinding defaultAvatarBinding = this.binding;
                    if (defaultAvatarBinding == null) {
                        LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
                        throw null;
                    }
                    circleRequest.into(defaultAvatarBinding.avatar);
                } else {
                    LoadPreconditions.checkNotNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    gr5 requestManager = com.bumptech.glide.a.b(activity).f.b(activity);
                    String loginUserPhotoUrl = AppUtils.getLoginUserPhotoUrl();
                    requestManager.getClass();
                    ImageLoadRequest request = new ImageLoadRequest(requestManager.glide, requestManager, Drawable.class, requestManager.context);
                    request.model = loginUserPhotoUrl;
                    request.isModelSet = true;
                    // The item's avatarRes drawable is shown as a placeholder until the remote
                    // photo arrives.
                    BaseLoadOptions withPlaceholder = (ImageLoadRequest) request.placeholder(activity.getDrawable(accountItem.avatarRes));
                    withPlaceholder.getClass();
                    BaseLoadOptions withFlag = (ImageLoadRequest) withPlaceholder.set(LoadOptionKeys.enabledFlag, Boolean.TRUE);
                    withFlag.getClass();
                    DownsampleMode downsampleMode = DownsampleMode.circleCropMode;
                    ImageLoadRequest circleRequest = (ImageLoadRequest) withFlag.transform(new CircleCropTransform());
                    AccountSyncRowBinding photoAvatarBinding = this.binding;
                    if (photoAvatarBinding == null) {
                        LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
                        throw null;
                    }
                    circleRequest.into(photoAvatarBinding.avatar);
                }
                AccountSyncRowBinding statusBinding = this.binding;
                if (statusBinding == null) {
                    LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
                    throw null;
                }
                // The status is applied only after the avatar load has been started.
                updateSyncStatus(statusBinding.accountSubTitle, statusBinding.syncIcon, accountItem.status);
                return;
            }
            ErrorLogger2.fail(StringUtils.decode("", ""));
            return;
        }
        AccountSyncRowBinding hiddenClickBgBinding = this.binding;
        if (hiddenClickBgBinding == null) {
            LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        // 8 is View.GONE, which hides the click background and also removes it from the layout.
        hiddenClickBgBinding.accountClickBg.setVisibility(8);
        AccountSyncRowBinding syncClickBinding = this.binding;
        if (syncClickBinding == null) {
            LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        // The sync icon and the sync background are made unclickable as well as hidden, so no sync
        // tap is handled while signed out.
        syncClickBinding.syncIcon.setClickable(false);
        AccountSyncRowBinding hiddenSyncIconBinding = this.binding;
        if (hiddenSyncIconBinding == null) {
            LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        hiddenSyncIconBinding.syncIcon.setVisibility(8);
        AccountSyncRowBinding mesyncClickBinding = this.binding;
        if (mesyncClickBinding == null) {
            LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        mesyncClickBinding.mesyncClickBg.setClickable(false);
        AccountSyncRowBinding enterClickBinding = this.binding;
        if (enterClickBinding == null) {
            LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        // Signed out, the arrow, the name and the avatar each get a listener, so a tap anywhere on
        // the identity part of the row is handled.
        enterClickBinding.accountEnter.setOnClickListener(new AccountClickListener(this, 2));
        AccountSyncRowBinding nameClickBinding = this.binding;
        if (nameClickBinding == null) {
            LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        nameClickBinding.accountName.setOnClickListener(new AccountClickListener(this, 3));
        AccountSyncRowBinding avatarClickBinding = this.binding;
        if (avatarClickBinding == null) {
            LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        avatarClickBinding.avatar.setOnClickListener(new AccountClickListener(this, 4));
        LoadPreconditions.checkNotNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        gr5 requestManager = com.bumptech.glide.a.b(activity).f.b(activity);
        Drawable defaultAvatar = activity.getDrawable(R.drawable.icon_user_default_new);
        requestManager.getClass();
        ImageLoadRequest request = new ImageLoadRequest(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        request.model = defaultAvatar;
        request.isModelSet = true;
        BaseLoadOptions options = request.apply((LoadOptions) new LoadOptions().diskCache(cacheStrategy));
        options.getClass();
        DownsampleMode downsampleMode = DownsampleMode.circleCropMode;
        ImageLoadRequest circleRequest = (ImageLoadRequest) options.transform(new CircleCropTransform());
        AccountSyncRowBinding placeholderAvatarBinding = this.binding;
        if (placeholderAvatarBinding == null) {
            LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        circleRequest.into(placeholderAvatarBinding.avatar);
        AccountSyncRowBinding signInNameBinding = this.binding;
        if (signInNameBinding == null) {
            LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
            throw null;
        }
        View signInNameView = signInNameBinding.accountName;
        ViewGroup.LayoutParams signInLayoutParams = signInNameView.getLayoutParams();
        if (signInLayoutParams != null) {
            signInLayoutParams.width = -2;
            signInNameView.setLayoutParams(signInLayoutParams);
            AccountSyncRowBinding signInTextBinding = this.binding;
            if (signInTextBinding == null) {
                LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
            // The name slot shows the sign-in prompt in place of a user name.
            signInTextBinding.accountName.setText(this.context.getString(R.string.sign_in_sync));
            AccountSyncRowBinding signInStatusBinding = this.binding;
            if (signInStatusBinding != null) {
                // A freshly built SyncStatus drives the subtitle, so a signed-out row still goes
                // through the same status logic.
                updateSyncStatus(signInStatusBinding.accountSubTitle, signInStatusBinding.syncIcon, new SyncStatus(0, 0L, 3, null));
                return;
            } else {
                LateinitChecks.throwUninitialized(StringUtils.decode("", ""));
                throw null;
            }
        }
        // Reached when the name view has no layout params; the text and the status stay unchanged.
        ErrorLogger2.fail(StringUtils.decode("", ""));
    }

    /**
     * Maps the status code to the subtitle and the icon: 0 is synced, 1 is syncing with a spinning
     * icon, 2 is the last sync time, 3 is failed, and any other code gives empty text. The text is
     * set last, after the branch has chosen it.
     */
    public final void updateSyncStatus(TextView textView, ImageView imageView, SyncStatus syncStatus) {
        String string;
        // The animator is made once; later calls skip this block even when they pass a different
        // icon view.
        if (this.syncAnimator == null) {
            // Animates a float property of the icon from 0 to 360, which is one full turn when the
            // property is a rotation.
            ObjectAnimator rotation = ObjectAnimator.ofFloat(imageView, StringUtils.decode("", ""), new float[]{0.0f, 360.0f});
            this.syncAnimator = rotation;
            if (rotation != null) {
                rotation.setInterpolator(new LinearInterpolator());
            }
            ObjectAnimator timedAnimator = this.syncAnimator;
            if (timedAnimator != null) {
                // One turn takes 1000 ms at constant speed; a repeat count of -1 is
                // ValueAnimator.INFINITE, so it spins until it is cancelled.
                timedAnimator.setDuration(1000L);
            }
            ValueAnimator repeatingAnimator = this.syncAnimator;
            if (repeatingAnimator != null) {
                repeatingAnimator.setRepeatCount(-1);
            }
            Animator listenedAnimator = this.syncAnimator;
            if (listenedAnimator != null) {
                listenedAnimator.addListener(new AnimatorFactory(imageView, 6));
            }
        }
        int status = syncStatus.getStatus();
        Context context = this.activity;
        if (status != 0) {
            if (status == 1) {
                Animator runningAnimator = this.syncAnimator;
                if (runningAnimator != null) {
                    // Cancelled first, then started again below, so the syncing state always
                    // begins a fresh spin.
                    runningAnimator.cancel();
                }
                string = context.getString(R.string.account_sync_now);
                string.getClass();
                Drawable syncingDrawable = FallbackDrawables.load(context, R.drawable.icon_login_synchronizing);
                if (syncingDrawable != null) {
                    // setCompoundDrawables uses the drawable's own bounds, so they are set here to
                    // a 13 dp square; the other branches use the WithIntrinsicBounds form, which
                    // needs no bounds.
                    syncingDrawable.setBounds(0, 0, AdDebugLogger.dpToPx(context, 13.0f), AdDebugLogger.dpToPx(context, 13.0f));
                    // In right-to-left layouts the indicator goes on the right, so it sits at the
                    // start of the text in either direction.
                    if (NumberFormatter.isRtl(context)) {
                        textView.setCompoundDrawables(null, null, syncingDrawable, null);
                    } else {
                        textView.setCompoundDrawables(syncingDrawable, null, null, null);
                    }
                }
                imageView.setImageResource(R.drawable.icon_account_sync);
                ObjectAnimator startAnimator = this.syncAnimator;
                if (startAnimator != null) {
                    startAnimator.start();
                }
            } else if (status != 2) {
                if (status != 3) {
                    // An unknown code clears the text only; the icon, the drawables and the
                    // animator keep their previous state.
                    string = "";
                } else {
                    string = context.getString(R.string.sync_failed);
                    string.getClass();
                    // All four nulls remove an indicator left beside the text by the syncing
                    // state.
                    textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                    Animator failedAnimator = this.syncAnimator;
                    if (failedAnimator != null) {
                        failedAnimator.cancel();
                    }
                    imageView.setImageResource(R.drawable.ic_sync_problem);
                }
            } else {
                // Picks a time label by bucket: today uses one date pattern, yesterday a fixed
                // string, earlier this week, earlier this year and older years each use their own
                // pattern. For example, if it is now Wednesday 10:00 and the sync happened Tuesday
                // 22:00, that time is before the start of today but after the start of yesterday,
                // so the yesterday string is used.
                long time = syncStatus.getTime();
                context.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                String timeText;
                if (time >= DateUtils.startOfDay(currentTimeMillis)) {
                    timeText = ExceptionFactory.formatTime(time, new SimpleDateFormat(StringUtils.decode("", ""), AppLocales.current));
                } else {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(DateUtils.startOfDay(currentTimeMillis));
                    // Adding -1 to DAY_OF_WEEK moves the calendar back one day, which gives the
                    // start of yesterday.
                    calendar.add(Calendar.DAY_OF_WEEK, -1);
                    if (time >= calendar.getTimeInMillis()) {
                        timeText = context.getString(2131953256);
                        timeText.getClass();
                    } else if (time >= DateUtils.startOfWeek(currentTimeMillis)) {
                        timeText = ExceptionFactory.formatTime(time, new SimpleDateFormat(StringUtils.decode("", ""), AppLocales.current));
                    } else if (time >= DateUtils.startOfYear(currentTimeMillis)) {
                        timeText = ExceptionFactory.formatTime(time, new SimpleDateFormat(StringUtils.decode("", ""), AppLocales.current));
                    } else {
                        timeText = ExceptionFactory.formatTime(time, new SimpleDateFormat(StringUtils.decode("", ""), AppLocales.current));
                    }
                }
                // The chosen label is inserted into the last-sync format string.
                string = context.getString(R.string.sync_last_time_h, timeText);
                string.getClass();
                textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                Animator doneAnimator = this.syncAnimator;
                if (doneAnimator != null) {
                    doneAnimator.cancel();
                }
                imageView.setImageResource(R.drawable.icon_account_sync);
                DispatcherHandle dispatcher = AppDispatchers.shared;
                // Only a finished sync posts the data_changed notification.
                ChangeNotifier.getInstance().post("data_changed");
            }
        } else {
            // Code 0 shows the synced text with no indicator and the static icon, and any running
            // spin is stopped.
            string = context.getString(R.string.account_synced);
            string.getClass();
            textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            Animator syncedAnimator = this.syncAnimator;
            if (syncedAnimator != null) {
                syncedAnimator.cancel();
            }
            imageView.setImageResource(R.drawable.icon_account_sync);
        }
        textView.setText(string);
    }

    /**
     * Signed in, it shows a presenter built with this activity; signed out, it starts the login
     * flow.
     */
    public final void openAccountPage() {
        boolean loggedIn = AppUtils.isUserLoggedIn();
        Activity activity = this.activity;
        if (loggedIn) {
            new FallbackMeasurePresenter(activity, 2).show();
            return;
        }
        HeartRateStages.instance.getClass();
        HeartRateStages.startLogin(activity);
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
