package com.obraren.tools.userguide.event

/**
 * Posted on the EventBus when the user answers the consent screen: agreed or refused.
 */
data class PrivacyPolicyEvent(val agreed: Boolean)
