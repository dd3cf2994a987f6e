/*
 * Captures the generic List<TrackingStep> type so Gson can deserialize step lists.
 */
package com.telvavel.ixvaza.deserializers

import com.google.gson.reflect.TypeToken

import common.TrackingStep

class TrackingStepsListTypeToken(): TypeToken<List<TrackingStep>>() {}
