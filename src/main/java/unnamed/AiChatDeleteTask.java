/*
 * Runs one of two deferred actions, chosen by kind in invoke(): kind 0 deletes an AI chat from the
 * history screen, and kind 1 builds an array of element descriptors from an enum descriptor. Each
 * constructor fixes the kind and fills primary, secondary and number, whose meaning depends on
 * that kind, and invoke() casts them back.
 */
package unnamed;

import com.android.module.aidoctor.data.AIChat;
import com.android.module.aidoctor.ui.AiChatHistoryActivity;

public final class AiChatDeleteTask implements DataFetcher {
    public final Object primary;
    public final Object secondary;
    public final int number;
    public final int kind;

    /**
     * Kind 1: number is how many element descriptors to build and must not exceed the length of
     * secondary's elementNames.
     */
    public AiChatDeleteTask(int number, String primary, EnumDescriptor secondary) {
        this.kind = 1;
        this.number = number;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 0: i is the adapter position of the chat being deleted.
     */
    public AiChatDeleteTask(AiChatHistoryActivity aiChatHistoryActivity, AIChat aIChat, int i) {
        this.kind = 0;
        this.primary = aiChatHistoryActivity;
        this.secondary = aIChat;
        this.number = i;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        int count = this.number;
        switch (this.kind) {
            case 0:
                AiChatHistoryActivity aiChatHistoryActivity = (AiChatHistoryActivity) obj2;
                AIChat aIChat = (AIChat) obj;
                BmiDataHelper bmiDataHelper = AiChatHistoryActivity.Companion;
                // The delete job runs asynchronously in the view model's scope, while the row is
                // removed from the adapter at once without waiting for that job.
                CoroutineUtils.launchCoroutine(ViewModelScopes.scopeOf((AiChatHistoryViewModel) aiChatHistoryActivity.viewModel.getValue()), null, new AiChatJob(aIChat, null, 2), 3);
                aiChatHistoryActivity.getAdapter().remove(count);
                boolean zIsEmpty = aiChatHistoryActivity.getAdapter().getData().isEmpty();
                // Shows the empty view (0, VISIBLE) only when no chats remain, and hides it (8,
                // GONE) otherwise.
                aiChatHistoryActivity.getBinding().emptyView.setVisibility(!zIsEmpty ? 8 : i);
                MessageBusCompanion messageBusCompanion = MessageBus.companion;
                Analytics.instance().logEvent("ai_chat_delete", aIChat.getId());
                return Unit.INSTANCE;
            default:
                String str = (String) obj2;
                GeneratedDescriptor generatedDescriptor = (EnumDescriptor) obj;
                // One descriptor per element, named "<prefix>.<element>"
                ElementDescriptor[] descriptors = new ElementDescriptor[count];
                for (int i2 = 0; i2 < count; i2++) {
                    // For example, prefix "Color" with element names RED and GREEN and a count of
                    // 2 yields "Color.RED" and "Color.GREEN", each of entry kind with no children.
                    descriptors[i2] = DescriptorBuilder.build(str + "." + generatedDescriptor.elementNames[i2], DescriptorKinds.entryKind, new ElementDescriptor[0]);
                }
                return descriptors;
        }
    }
}
