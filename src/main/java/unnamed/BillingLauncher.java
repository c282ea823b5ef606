/*
 * Receives a billing client, or null when setup failed, and runs one of two flows chosen by the
 * constructor. Mode 0 queries product details for a list of product ids of one type and answers
 * through the ViewWindow's callback. Mode 1 validates a list of product-detail parameters, builds
 * a request Bundle, submits it on the client's executor, waits up to 5000 ms for the reply and
 * starts ProxyBillingActivity with the returned BUY_INTENT. Both flows check their inputs first
 * and stop at the first invalid entry after an ErrorReporter2 report. Mode 1 logs every outcome
 * through BillingLogger and passes failures to the BillingHost as text.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Implements BillingCallback. onBillingClient and onError both branch on mode, so an instance
 * serves only the flow its constructor fixed.
 */
public final class BillingLauncher implements BillingCallback {
    /**
     * 0 selects the product-details query and 1 the purchase launch. Any value other than 0 takes
     * the launch branch in both callbacks.
     */
    public final int mode;
    /**
     * Holds product id Strings in mode 0 and ItemKeyValue product-detail params in mode 1;
     * onBillingClient casts the elements to match.
     */
    public final ArrayList productIds;
    public final Context context;
    /**
     * Holds the product type String in mode 0 and the Activity that starts the purchase in mode 1.
     */
    public final Object payload;
    /**
     * Holds a ViewWindow in mode 0 and a BillingHost in mode 1. The casts in both callbacks depend
     * on this pairing with mode.
     */
    public final Object callbackHolder;

    /**
     * Constructor for the details query. The BillingUtils argument is not stored, and the single
     * product type applies to every id in the list.
     */
    public BillingLauncher(BillingUtils billingUtils, ArrayList productIds, String productType, Context context, ViewWindow viewWindow) {
        this.mode = 0;
        this.productIds = productIds;
        this.payload = productType;
        this.context = context;
        this.callbackHolder = viewWindow;
    }

    /**
     * Constructor for the purchase launch. The BillingUtils argument is not stored.
     */
    public BillingLauncher(BillingUtils billingUtils, ArrayList productIds, Context context, Activity activity, BillingHost billingHost) {
        this.mode = 1;
        this.productIds = productIds;
        this.context = context;
        this.payload = activity;
        this.callbackHolder = billingHost;
    }

    /**
     * In mode 0 it builds one ProductEntry per id, requires at least one entry and a single shared
     * type (play_pass_subs aside), and submits a details query with a 30000 ms limit. The answer
     * goes to adapterHolder, which wraps this launcher. Each failure before submission (client not
     * ready, details unsupported, submitTask returning null) reports an event and calls
     * adapterHolder.onSkuDetailsResponse directly with an error result and an empty list.
     */
    @Override
    public final void onBillingClient(PlayBillingClient billingClient) {
        switch (this.mode) {
            case 0:
                if (billingClient != null) {
                    ArrayList products = new ArrayList();
                    Iterator it = this.productIds.iterator();
                    while (it.hasNext()) {
                        String productId = (String) it.next();
                        // A fresh builder per id. Its fields are set directly and copied into a
                        // ProductEntry only after all three checks pass.
                        ProductParamsBuilder patSectionHandler = new ProductParamsBuilder(21);
                        patSectionHandler.productId = productId;
                        patSectionHandler.productType = (String) this.payload;
                        // This path never sets a serialized doc id, so a first_party type always
                        // aborts. A null id or type also abandons the whole query, not just that
                        // entry.
                        if ("first_party".equals(patSectionHandler.productType)) {
                            ErrorReporter2.report("Serialized doc id must be provided for first party products.");
                            return;
                        } else if (((String) patSectionHandler.productId) == null) {
                            ErrorReporter2.report("Product id must be provided.");
                            return;
                        } else if (((String) patSectionHandler.productType) == null) {
                            ErrorReporter2.report("Product type must be provided.");
                            return;
                        } else {
                            products.add(new ProductEntry(patSectionHandler));
                        }
                    }
                    ProductRequest productRequest = new ProductRequest();
                    // Checked after the loop, so an empty productIds list ends here with a report
                    // and no query.
                    if (products.isEmpty()) {
                        ErrorReporter2.report("Product list cannot be empty.");
                        return;
                    }
                    // play_pass_subs entries are left out of the type set, so they may be mixed
                    // with one other type. For example, subs plus play_pass_subs gives a set of
                    // size 1 and passes, while subs plus inapp gives size 2 and aborts.
                    HashSet productTypes = new HashSet();
                    it = products.iterator();
                    while (it.hasNext()) {
                        ProductEntry entry = (ProductEntry) it.next();
                        if (!"play_pass_subs".equals(entry.productType)) {
                            productTypes.add(entry.productType);
                        }
                    }
                    if (productTypes.size() > 1) {
                        ErrorReporter2.report("All products should be of the same product type.");
                        return;
                    }
                    productRequest.products = zzai.p(products);
                    // adapterHolder wraps this launcher, so the details response and every early
                    // failure below reach the same handler.
                    MultiTypeHolder multiTypeHolder = new MultiTypeHolder(productRequest);
                    AdapterHolder adapterHolder = new AdapterHolder(this);
                    SessionItems sessionItems;
                    // Checks run in a fixed order: readiness, then product-details support, then
                    // submission. Each failing step reports its own event code and answers with an
                    // empty list.
                    if (billingClient.isReady()) {
                        if (billingClient.supportsProductDetails) {
                            // A null return from submitTask takes the error path below, which uses
                            // the client's current error result. A non-null return leaves the
                            // answer to the submitted BillingTask, so the method simply returns.
                            if (billingClient.submitTask(new BillingTask(0, billingClient, multiTypeHolder, adapterHolder), 30000L, new DispatchTask2(25, billingClient, adapterHolder, false), billingClient.getHandler()) == null) {
                                sessionItems = billingClient.getErrorResult();
                                billingClient.reportEvent(EventFactory.create(25, 7, sessionItems));
                                adapterHolder.onSkuDetailsResponse(sessionItems, new ArrayList());
                                return;
                            }
                            return;
                        }
                        zzb.e("BillingClient", "Querying product details is not supported.");
                        sessionItems = BillingResponses.PRODUCT_DETAILS_NOT_SUPPORTED;
                        billingClient.reportEvent(EventFactory.create(20, 7, sessionItems));
                        adapterHolder.onSkuDetailsResponse(sessionItems, new ArrayList());
                        return;
                    }
                    SessionItems notReady = BillingResponses.ERROR;
                    billingClient.reportEvent(EventFactory.create(2, 7, notReady));
                    adapterHolder.onSkuDetailsResponse(notReady, new ArrayList());
                    return;
                }
                ((ResultHandler) ((ViewWindow) this.callbackHolder).callback).invoke(EmptyList.INSTANCE);
                // Reached only with a null client. The ViewWindow callback above has already
                // received EmptyList.INSTANCE, the same answer onError gives, and the failure is
                // then logged here.
                BillingLogger.log(this.context, "init billing client return null");
                return;
            default:
                // The launch flow requires a non-empty params list with no null entries, one
                // product type (play_pass_subs excepted) and one packageName before it builds any
                // request.
                if (billingClient != null) {
                    // Copies productIds, so the checks and the builder both work on this list
                    // rather than the field.
                    ArrayList paramsList = new ArrayList(this.productIds);
                    Activity activity = (Activity) this.payload;
                    boolean empty = paramsList.isEmpty();
                    if (empty) {
                        ErrorReporter2.report("Details of the products must be provided.");
                        return;
                    }
                    ItemKeyValue firstParams = (ItemKeyValue) paramsList.get(0);
                    for (int i = 0; i < paramsList.size(); i++) {
                        ItemKeyValue itemKeyValue = (ItemKeyValue) paramsList.get(i);
                        if (itemKeyValue == null) {
                            ErrorReporter2.report("ProductDetailsParams cannot be null.");
                            return;
                        }
                        ProductDetailsData productDetailsData = itemKeyValue.handle;
                        // Each entry is compared with the first. play_pass_subs entries are
                        // exempt, but when the first entry is play_pass_subs, every other entry
                        // fails unless it is play_pass_subs too.
                        if (i != 0 && !productDetailsData.productType.equals(firstParams.handle.productType) && !productDetailsData.productType.equals("play_pass_subs")) {
                            ErrorReporter2.report("All products should have same ProductType.");
                            return;
                        }
                    }
                    // optString returns an empty string when packageName is absent, so entries
                    // that lack the key compare equal to each other.
                    String packageName = firstParams.handle.json.optString("packageName");
                    Iterator paramsIterator = paramsList.iterator();
                    while (paramsIterator.hasNext()) {
                        ItemKeyValue itemKeyValue = (ItemKeyValue) paramsIterator.next();
                        // The packageName check is skipped for the whole list when the first entry
                        // is play_pass_subs, and for any single entry that is play_pass_subs.
                        if (!firstParams.handle.productType.equals("play_pass_subs")
                                && !itemKeyValue.handle.productType.equals("play_pass_subs")
                                && !packageName.equals(itemKeyValue.handle.json.optString("packageName"))) {
                            ErrorReporter2.report("All products must have the same package name.");
                            return;
                        }
                    }
                    Builder builder = new Builder();
                    // True only when the first entry carries a non-empty packageName. This later
                    // forces the extra-params support check even when no account or profile id is
                    // set.
                    builder.hasPackageName = !empty && !((ItemKeyValue) paramsList.get(0)).handle.json.optString("packageName").isEmpty();
                    builder.accountId = null;
                    builder.obfuscatedProfileId = null;
                    boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                    boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                    if (hasOldPurchase && hasExternalTransaction) {
                        ErrorReporter2.report("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        return;
                    }
                    builder.subscriptionReplacement = new MiscUtils(7);
                    builder.extraList = new ArrayList();
                    builder.productDetailsList = zzai.p(paramsList);
                    SessionItems result;
                    // Each failure inside this block sets result and breaks out, so the shared
                    // logging after the block reports it. Success falls through with result set to
                    // OK.
                    launch: {
                        // A missing connection or binder gives CLIENT_NULL; a connection that
                        // exists but is not ready gives ERROR.
                        if (billingClient.connectionHolder == null || billingClient.connectionHolder.binder == null) {
                            result = BillingResponses.CLIENT_NULL;
                            billingClient.reportEvent(EventFactory.create(12, 2, result));
                        } else if (!billingClient.isReady()) {
                            result = BillingResponses.ERROR;
                            billingClient.reportEvent(EventFactory.create(2, 2, result));
                            billingClient.notifyFailure(result);
                        } else {
                            ArrayList extras = new ArrayList();
                            extras.addAll((ArrayList) builder.extraList);
                            zzai detailsList = (zzai) builder.productDetailsList;
                            Iterator extrasIterator = extras.iterator();
                            if ((extrasIterator.hasNext() ? extrasIterator.next() : null) != null) {
                                ErrorReporter3.reportWarning();
                                return;
                            }
                            Iterator detailsIterator = detailsList.iterator();
                            // The first entry supplies productId and productType for the request.
                            // The earlier checks guarantee the list is non-empty and free of
                            // nulls, so firstDetails is set.
                            ItemKeyValue firstDetails = (ItemKeyValue) (detailsIterator.hasNext() ? detailsIterator.next() : null);
                            String productId = firstDetails.handle.productId;
                            String productType = firstDetails.handle.productType;
                            // Only the first entry's type is tested against subscription support.
                            if (productType.equals("subs") && !billingClient.supportsSubscriptions) {
                                zzb.e("BillingClient", "Current client doesn't support subscriptions.");
                                result = BillingResponses.SUBSCRIPTIONS_NOT_SUPPORTED;
                                billingClient.reportEvent(EventFactory.create(9, 2, result));
                                billingClient.notifyFailure(result);
                                break launch;
                            }
                            extraParams: {
                                if (((String) builder.accountId) == null && ((String) builder.obfuscatedProfileId) == null) {
                                    ((MiscUtils) builder.subscriptionReplacement).getClass();
                                    if (!builder.hasPackageName) {
                                        break extraParams;
                                    }
                                }
                                if (!billingClient.supportsExtraParams) {
                                    zzb.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    result = BillingResponses.EXTRA_PARAMS_NOT_SUPPORTED;
                                    billingClient.reportEvent(EventFactory.create(18, 2, result));
                                    billingClient.notifyFailure(result);
                                    break launch;
                                }
                            }
                            if (extras.size() > 1 && !billingClient.supportsMultiItem) {
                                zzb.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                result = BillingResponses.MULTI_ITEM_NOT_SUPPORTED;
                                billingClient.reportEvent(EventFactory.create(19, 2, result));
                                billingClient.notifyFailure(result);
                                break launch;
                            }
                            // detailsList always holds at least one entry here, so this fails
                            // whenever the client lacks product-details support.
                            if (!detailsList.isEmpty() && !billingClient.supportsProductDetails) {
                                zzb.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                result = BillingResponses.PRODUCT_DETAILS_NOT_SUPPORTED;
                                billingClient.reportEvent(EventFactory.create(20, 2, result));
                                billingClient.notifyFailure(result);
                                break launch;
                            }
                            Future future;
                            int failureEvent;
                            // With extra-params support, a full request Bundle goes to
                            // BuyIntentTask. Without it, BillingTask(6, ...) receives only
                            // productId and productType. failureEvent records which path ran, for
                            // the error event reported below.
                            if (billingClient.supportsExtraParams) {
                                boolean pendingPurchases = billingClient.supportsPendingPurchases;
                                billingClient.billingFlags.getClass();
                                billingClient.billingFlags.getClass();
                                boolean alternativeBilling = billingClient.supportsAlternativeBilling;
                                String libraryVersion = billingClient.libraryVersion;
                                // Every request carries the library version. Optional keys below
                                // are written only when their value is present.
                                Bundle bundle = Bundles.withString("playBillingLibraryVersion", libraryVersion);
                                ((MiscUtils) builder.subscriptionReplacement).getClass();
                                if (!TextUtils.isEmpty((String) builder.accountId)) {
                                    bundle.putString("accountId", (String) builder.accountId);
                                }
                                if (!TextUtils.isEmpty((String) builder.obfuscatedProfileId)) {
                                    bundle.putString("obfuscatedProfileId", (String) builder.obfuscatedProfileId);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                ((MiscUtils) builder.subscriptionReplacement).getClass();
                                if (!TextUtils.isEmpty(null)) {
                                    ((MiscUtils) builder.subscriptionReplacement).getClass();
                                    bundle.putString("oldSkuPurchaseToken", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                ((MiscUtils) builder.subscriptionReplacement).getClass();
                                if (!TextUtils.isEmpty(null)) {
                                    ((MiscUtils) builder.subscriptionReplacement).getClass();
                                    bundle.putString("originalExternalTransactionId", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                // Only flags that are true are written. A false flag leaves its
                                // key out of the Bundle rather than storing false.
                                if (pendingPurchases) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBilling) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                if (!extras.isEmpty()) {
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    Iterator it5 = extras.iterator();
                                    if (it5.hasNext()) {
                                        throw IteratorErrors.unexpectedElement(it5);
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (extras.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(extras.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(extras.size() - 1);
                                        if (1 < extras.size()) {
                                            extras.get(1).getClass();
                                            ErrorReporter3.reportWarning();
                                            return;
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    // The detail-based path collects, for each entry, its offer
                                    // token when non-empty, its ItemKeyValue name and its
                                    // serialized doc id when present. Entries after the first also
                                    // add their id and type to additionalSkus and
                                    // additionalSkuTypes; for example, three entries give two
                                    // additional ids, matching the initial capacity
                                    // detailsList.size() - 1.
                                    ArrayList<String> additionalSkus = new ArrayList<>(detailsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(detailsList.size() - 1);
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    int index = 0;
                                    while (index < detailsList.size()) {
                                        ItemKeyValue itemKeyValue = (ItemKeyValue) detailsList.get(index);
                                        ProductDetailsData productDetailsData = itemKeyValue.handle;
                                        if (!productDetailsData.offerToken.isEmpty()) {
                                            skuDetailsTokens.add(productDetailsData.offerToken);
                                        }
                                        // Added for every entry, so SKU_OFFER_ID_TOKEN_LIST is
                                        // always written on this path and has the same length as
                                        // detailsList.
                                        offerIdTokens.add(itemKeyValue.name);
                                        if (!TextUtils.isEmpty(productDetailsData.serializedDocId)) {
                                            serializedDocIds.add(productDetailsData.serializedDocId);
                                        }
                                        if (index > 0) {
                                            additionalSkus.add(((ItemKeyValue) detailsList.get(index)).handle.productId);
                                            additionalSkuTypes.add(((ItemKeyValue) detailsList.get(index)).handle.productType);
                                        }
                                        index++;
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // Whenever the detail-based branch ran, this key is present, so
                                // such launches also require supportsOfferIdList.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.supportsOfferIdList) {
                                    result = BillingResponses.OFFER_ID_NOT_SUPPORTED;
                                    billingClient.reportEvent(EventFactory.create(21, 2, result));
                                    billingClient.notifyFailure(result);
                                    break launch;
                                }
                                boolean hasSkuPackage;
                                // skuPackageName comes from the first entry only. hasSkuPackage
                                // feeds the request-version choice below.
                                if (!TextUtils.isEmpty(firstDetails.handle.json.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstDetails.handle.json.optString("packageName"));
                                    hasSkuPackage = true;
                                } else {
                                    hasSkuPackage = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // When the launching Activity's intent carries a PROXY_PACKAGE
                                // extra, that package and its versionName are forwarded. An
                                // uninstalled package stores the text "package not found" instead
                                // of stopping the launch.
                                Intent intent = activity.getIntent();
                                if (intent == null) {
                                    zzb.e("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", stringExtra);
                                    try {
                                        bundle.putString("proxyPackageVersion", billingClient.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // The request version depends on which features the connected service supports.
                                int requestVersion;
                                // For example, a client with product-details support always gets
                                // 17 here, because detailsList is non-empty. Otherwise 15 needs
                                // external-purchase support plus a skuPackageName, and the
                                // fallback is 9 or 6 depending on pending-purchase support.
                                if (billingClient.supportsProductDetails && !detailsList.isEmpty()) {
                                    requestVersion = 17;
                                } else if (billingClient.supportsExternalPurchase && hasSkuPackage) {
                                    requestVersion = 15;
                                } else {
                                    requestVersion = billingClient.supportsPendingPurchases ? 9 : 6;
                                }
                                // Submitted on the client's executor with a 5000 ms limit, passing
                                // null where the details query passed a DispatchTask2. The wait
                                // below uses the same 5000 ms bound.
                                future = billingClient.submitTask(new BuyIntentTask(billingClient, requestVersion, productId, productType, builder, bundle), 5000L, null, billingClient.executor);
                                failureEvent = 78;
                            } else {
                                future = billingClient.submitTask(new BillingTask(6, billingClient, productId, productType), 5000L, null, billingClient.executor);
                                failureEvent = 80;
                            }
                            try {
                                // A null future is reported as a generic ERROR under event 25.
                                if (future == null) {
                                    result = BillingResponses.ERROR;
                                    billingClient.reportEvent(EventFactory.create(25, 2, result));
                                    billingClient.notifyFailure(result);
                                    break launch;
                                }
                                // Blocks the calling thread for up to 5000 ms. A timeout or
                                // cancellation maps to SERVICE_TIMEOUT, and any other exception to
                                // ERROR.
                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                // Any non-zero code is turned into a result by
                                // BillingResponses.fromCode, together with the debug message read
                                // from the same Bundle.
                                int responseCode = zzb.a(response, "BillingClient");
                                String debugMessage = zzb.c(response, "BillingClient");
                                if (responseCode != 0) {
                                    zzb.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    SessionItems failure = BillingResponses.fromCode(responseCode, debugMessage);
                                    // Event 23 is used when a response Bundle came back, and the
                                    // path-specific failureEvent otherwise.
                                    billingClient.reportEvent(EventFactory.create(response != null ? 23 : failureEvent, 2, failure));
                                    billingClient.notifyFailure(failure);
                                    result = failure;
                                    break launch;
                                }
                                // The BUY_INTENT PendingIntent is handed to ProxyBillingActivity,
                                // which is started from the caller's Activity. result becomes OK
                                // only if startActivity returns without throwing.
                                Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                activity.startActivity(buyIntent);
                            } catch (TimeoutException | CancellationException e2) {
                                zzb.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e2);
                                result = BillingResponses.SERVICE_TIMEOUT;
                                billingClient.reportEvent(EventFactory.create(4, 2, result));
                                billingClient.notifyFailure(result);
                                break launch;
                            } catch (Exception e3) {
                                zzb.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e3);
                                result = BillingResponses.ERROR;
                                billingClient.reportEvent(EventFactory.create(5, 2, result));
                                billingClient.notifyFailure(result);
                                break launch;
                            }
                            result = BillingResponses.OK;
                        }
                    }
                    // A zero code only logs success. Any other code is logged and passed to the
                    // BillingHost as a message built from CodeMessages.formatCode and
                    // BillingLogger's description of the code.
                    int code = result.responseCode;
                    if (code == 0) {
                        BillingLogger.log(this.context, "startBilling OK");
                        return;
                    }
                    String message = CodeMessages.formatCode(code, "startBilling error:", " # ").append(BillingLogger.describeResponse(code)).toString();
                    BillingLogger.log(this.context, message);
                    ((BillingHost) this.callbackHolder).reportError(message);
                    return;
                }
                // With a null client, the launch flow shows the same alert toast that onError
                // shows, then logs the failure.
                AppHelper.INSTANCE.showToast((Activity) ((BillingHost) this.callbackHolder).activity, 2131952695, R.drawable.icon_toast_alert);
                BillingLogger.log(this.context, "init billing client return null");
                return;
        }
    }

    /**
     * Ignores the message. Mode 0 answers the ViewWindow callback with an empty list, as a null
     * client does; mode 1 shows the alert toast without logging.
     */
    @Override
    public final void onError(String str) {
        switch (this.mode) {
            case 0:
                ((ResultHandler) ((ViewWindow) this.callbackHolder).callback).invoke(EmptyList.INSTANCE);
                return;
            default:
                AppHelper appHelper = AppHelper.INSTANCE;
                appHelper.showToast((Activity) ((BillingHost) this.callbackHolder).activity, 2131952695, R.drawable.icon_toast_alert);
                return;
        }
    }
}
