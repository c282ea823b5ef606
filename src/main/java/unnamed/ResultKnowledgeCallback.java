/*
 * Click callback bound to a ResultKnowledgeView. Value 0 of i selects the privacy-policy FAQ type
 * and passes it to onFaqClick, and 1 does the same with the terms-of-service type. Any other value
 * calls onMoreClick with null. Every branch returns Unit, and a missing listener is skipped.
 */
package unnamed;

import com.android.module.framework.weight.ResultKnowledgeView;

import java.util.Objects;

public final class ResultKnowledgeCallback implements Drawable3 {

    public final int i;

    public final ResultKnowledgeView view;

    @Override
    public final Object invoke(Object arg0) {
        final Unit unit = Unit.INSTANCE;
        ResultKnowledgeView mView = view;

        switch (i) {
            case 0: {
                // Throws NullPointerException if the view's privacy type is not yet assigned, so
                // clicks must come after it is set.
                FaqType mPrivacyPolicyFaqType = view.privacyPolicyFaqType;
                Objects.requireNonNull(mPrivacyPolicyFaqType);
                mView.selectFaq(mPrivacyPolicyFaqType);
                final Drawable3 callback = view.onFaqClick;
                if (callback != null) {
                    // The type is read from the view again after selectFaq, so the listener
                    // receives the field's value at that point.
                    FaqType mPrivacyPolicyFaqType2 = view.privacyPolicyFaqType;
                    Objects.requireNonNull(mPrivacyPolicyFaqType2);
                    callback.invoke(mPrivacyPolicyFaqType2);
                }
                return unit;
            }
            case 1: {
                // Same flow as case 0 but with the terms-of-service type. A null type throws
                // before anything is selected.
                FaqType mTermsOfServicesFaqType = view.termsOfServicesFaqType;
                Objects.requireNonNull(mTermsOfServicesFaqType);
                mView.selectFaq(mTermsOfServicesFaqType);
                final Drawable3 callback = view.onFaqClick;
                if (callback != null) {
                    FaqType mTermsOfServicesFaqType2 = view.termsOfServicesFaqType;
                    Objects.requireNonNull(mTermsOfServicesFaqType2);
                    callback.invoke(mTermsOfServicesFaqType2);
                }
                return unit;
            }
            default: {
                final Drawable3 actionCallback = view.onMoreClick;
                if (actionCallback != null) {
                    actionCallback.invoke(null);
                }
                return unit;
            }
        }
    }

    public ResultKnowledgeCallback(ResultKnowledgeView view, int i) {
        this.i = i;
        this.view = view;
    }
}
