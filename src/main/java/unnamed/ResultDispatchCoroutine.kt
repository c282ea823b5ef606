package unnamed

import android.content.Context
import kotlinx.coroutines.delay

/**
 * Each exit that does not send or finish a message resets pendingReply to null. The health-test
 * path leaves it set unless lastSentTime changes during the wait.
 */
suspend fun dispatchResult(
	manager: AIChatManager,
	event: ReplyMessage,
	context: Context,
) {
	// ignore if a reply with the same id is already pending
	if (manager.pendingReply?.id == event.id) {
		return
	}

	val snapshot = manager.messages.filterIsInstance<ChatMessage>()
	val triggerMessage = snapshot.find {
		// Only the first ChatMessage with kind 2 whose key equals the reply id as a string is
		// used.
		it.kind == 2 && it.key == event.id.toString()
	}

	// This is set before the checks so a second dispatch for the same id is ignored while this one
	// runs.
	manager.pendingReply = event

	if (triggerMessage == null) {

		// No sent message matches the reply id
		manager.pendingReply = null

		manager.statusFlow.emit(1001)
		return
	}

	if (!AppUtils4.hasInternetAccess(context)) {

		AIChatManager.setMessageState(event, triggerMessage, 5)
		manager.pendingReply = null
		manager.statusFlow.emit(2004)
		return
	}
	if (event.eventType==ChatEventType.CHAT_MESSAGE_HEALTH_TEST_COMPLETED) {
		AIChatManager.setMessageState(event, triggerMessage, 3)
		manager.statusFlow.emit(2001)

		delayAndFinish(manager,event,context, triggerMessage)

		return

	}
	val triggerIndex = snapshot.indexOf(triggerMessage)
	if (triggerIndex > 0) {
		// With triggerIndex 7 and pageSize 5, start is 2 and the window covers indices 2 to 7.
		// Below pageSize, start stays at 0.
		val start = (triggerIndex - manager.pageSize).coerceAtLeast(0)
		val window = snapshot.subList(start, triggerIndex + 1)

		AIChatManager.setMessageState(event, triggerMessage, 3)

		manager.statusFlow.emit(2001)

		manager.sendMessage(
				context,
				event,
				(triggerMessage as SendMessage).prompt,
		)
	} else if (triggerIndex == 0) {

		manager.statusFlow.emit(2001)

		AIChatManager.setMessageState(event, triggerMessage, 3)
		val window = listOf(triggerMessage)

		manager.sendMessage(
				context,
				event,
				(triggerMessage as SendMessage).prompt,
		)
	} else {
		manager.pendingReply = null

		// the matched message is not part of the snapshot
		manager.statusFlow.emit(1002)
	}
}

// --- Waits, then completes the message unless the state changed meanwhile ---
private suspend fun delayAndFinish(
	manager: AIChatManager,
	event: ReplyMessage,
	context: Context,
	triggerMessage: ChatMessage,
) {
	// If another send changes lastSentTime during the 2100 ms wait, this completion is dropped.
	val expectedTime = manager.lastSentTime
	delay(2100L)

	if (expectedTime != manager.lastSentTime) {
		// state changed during the delay: clear pending and stop
		manager.pendingReply = null
		return
	}

	val finId = System.currentTimeMillis()

	event.timestamp = finId
	// if triggerMessage is a SendMessage, set its timestamp too
	if (triggerMessage is SendMessage) {
		triggerMessage.timestamp = finId
	}

	val state = 12
	AIChatManager.setMessageState(event, triggerMessage, state)

	// A pending request is released only when completion actually happens.
	manager.pendingRequests -= 1

	manager.updateChatLastMessage(
			triggerMessage,
			event,
			triggerMessage.text,
			finId
	)

	manager.statusFlow.emit(2002)

	AppHelpers.logAiDoctorEvent(context, "result_show")
	val payload = event.payload
	if (payload!=null && payload is ChatSessionData){
		AppHelpers.logAiDoctorEvent(context, "hc_result_show",payload.session.id.shortId.id.toString())
	}
}
