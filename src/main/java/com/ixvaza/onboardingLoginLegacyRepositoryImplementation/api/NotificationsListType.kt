/*
 * Subclassing TypeToken keeps the generic List<NotificationData?> type at runtime, so Gson can
 * deserialize the list with its element type.
 */
package com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api

import com.google.gson.reflect.TypeToken
import common.NotificationData

class NotificationsListType : TypeToken<List<NotificationData?>?>() {}
