/*
 * Persists the app's flags, counters, timestamps, ids, file paths and serialized result objects in
 * one private SharedPreferences file, so the values survive restarts and every instance of this
 * class sees the same data. Each value pairs a setter, or a var setter, that writes through
 * edit().apply() with a getter that reads the file again on every access and supplies a fixed
 * default when the key is absent. Plain values use the typed put/get calls. Objects and lists go
 * through Gson as JSON text, and the gender enum is stored through its labelResId. All key names
 * live in the companion object. Each workflow (realistic AI, enhance, future baby, aging, AI
 * filters) keeps its own input path, process id and progress flags under separate keys.
 */
package com.quanoria.photofy.util

import android.content.Context

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.quanoria.photofy.ui.aging.AgingResultDataVO
import com.quanoria.photofy.ui.animate.layoutmanager.AnimateV0
import com.quanoria.photofy.ui.main.OnboardingRelatedParamData
import com.quanoria.photofy.ui.realisticai.RealisticAIGender
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem.AIStyleItem
import com.quanoria.photofy.ui.realisticai.RealisticAIResultDataItem

class PreferenceManager(private val context: Context) {
    /**
     * Looked up by name once per instance. apply() updates the in-memory copy at once and writes
     * to disk in the background, so a read right after a set already sees the new value.
     */
    private val prefs = context.getSharedPreferences("MOMO_PREF_FILE", Context.MODE_PRIVATE)

    fun setDidOnboardingCompleted(value: Boolean) {
        prefs.edit().putBoolean(KEY_DID_ONBOARDING_COMPLETED, value).apply()
    }

    /**
     * Stored as JSON text. A key that was never written reads as null. Assigning null makes Gson
     * write the literal text "null", and fromJson turns that back into null. A stored string that
     * is not valid JSON for this class makes the getter throw, because nothing here catches the
     * parse error.
     */
    var onboardingRelatedParamData: OnboardingRelatedParamData?
        get() = prefs.getString(KEY_ONBOARDING_RELATED_PARAM_DATA, null)?.let {
            Gson().fromJson(it, OnboardingRelatedParamData::class.java)
        }
        set(value) {
            prefs.edit().putString(KEY_ONBOARDING_RELATED_PARAM_DATA, Gson().toJson(value)).apply()
        }


    fun setDidPaywallSeen(value: Boolean) {
        prefs.edit().putBoolean(KEY_DID_PAYWALL_SEEN, value).apply()
    }


    fun setDidUniqueProcessCompleted(value: Boolean) {
        prefs.edit().putBoolean(KEY_DID_UNIQUE_PROCESS_COMPLETED, value).apply()
    }

    /**
     * Reads a flag under a key chosen by the caller, in the same file as every fixed key below. A
     * caller key equal to one of those names therefore shares its value, and an unknown key reads
     * false.
     */
    fun getFeatureFlag(featurePrefKey: String): Boolean {
        return prefs.getBoolean(featurePrefKey, false)
    }

    /**
     * Only ever writes true, and no method in this class turns a feature flag back off. The return
     * just passes on the Unit from apply().
     */
    fun enableFeature(featurePrefKey: String) {
        return prefs.edit().putBoolean(featurePrefKey, true).apply()
    }

    fun setDidUserSeePromotion(value: Boolean) {
        prefs.edit().putBoolean(KEY_DID_USER_SEE_PROMOTION, value).apply()
    }

    fun setDidUserSeeRealisticAIResultTutorial(value: Boolean) {
        prefs.edit().putBoolean(KEY_DID_USER_SEE_REALISTIC_AI_RESULT_TUTORIAL, value).apply()
    }

    fun setDidUserSeeCustomCameraTutorial(value: Boolean) {
        prefs.edit().putBoolean(KEY_DID_USER_SEE_CUSTOM_CAMERA_TUTORIAL, value).apply()
    }

    fun setDidWelcomeScreenSeen(value: Boolean) {
        prefs.edit().putBoolean(KEY_DID_WELCOME_SCREEN_SEEN, value).apply()
    }

    fun setDidMainpageSeen(value: Boolean) {
        prefs.edit().putBoolean(KEY_DID_MAINPAGE_SEEN, value).apply()
    }

    /**
     * Each flag below reads false until its matching setter above writes true, and it is read from
     * the preferences on every access rather than cached.
     */
    val didUserSeeCustomCameraTutorial get() = prefs.getBoolean(KEY_DID_USER_SEE_CUSTOM_CAMERA_TUTORIAL, false)
    val didOnboardingCompleted get() = prefs.getBoolean(KEY_DID_ONBOARDING_COMPLETED, false)
    val didPaywallSeen get() = prefs.getBoolean(KEY_DID_PAYWALL_SEEN, false)
    val isMainpageSeen get() = prefs.getBoolean(KEY_DID_MAINPAGE_SEEN, false)
    val didUniqueProcessCompleted get() = prefs.getBoolean(KEY_DID_UNIQUE_PROCESS_COMPLETED, false)
    val didUserSeePromotion get() = prefs.getBoolean(KEY_DID_USER_SEE_PROMOTION, false)
    val didUserSeeRealisticAIResultTutorial get() = prefs.getBoolean(KEY_DID_USER_SEE_REALISTIC_AI_RESULT_TUTORIAL, false)
    val didWelcomeScreenSeen get() = prefs.getBoolean(KEY_DID_WELCOME_SCREEN_SEEN, false)


    /**
     * Putting null removes the key, so after setOneSignalId(null) the getter falls back to its
     * empty-string default rather than returning null.
     */
    fun setOneSignalId(value: String?) {
        prefs.edit().putString(KEY_ONE_SIGNAL_ID, value).apply()
    }

    /**
     * Nullable only by type: an absent key yields an empty string rather than null.
     */
    val oneSignalId: String? get() = prefs.getString(KEY_ONE_SIGNAL_ID, "")

    fun setProcessType(value: Int) {
        prefs.edit().putInt(KEY_PROCESS_TYPE, value).apply()
    }

     /**
      * Defaults to 1, the value ProcessType.DEFAULT carries. Any other stored number is returned
      * unchecked.
      */
     val processType: Int get() = prefs.getInt(KEY_PROCESS_TYPE, 1)


    fun setRealisticAIInputPath(value: String?) {
        prefs.edit().putString(KEY_REALISTIC_AI_INPUT_PATH, value).apply()
    }

    /**
     * Unlike oneSignalId, the path and process-id getters default to null, so a value never set
     * and a value cleared with null read the same.
     */
    val realisticAIInputPath: String? get() = prefs.getString(KEY_REALISTIC_AI_INPUT_PATH, null)


    fun setRealisticAIProcessId(value: String?) {
        prefs.edit().putString(KEY_REALISTIC_AI_PROCESS_ID, value).apply()
    }

    val realisticAIProcessId: String? get() = prefs.getString(KEY_REALISTIC_AI_PROCESS_ID, null)

    /**
     * A null list is written as the JSON text "null", which the getter parses back to null. An
     * empty list round-trips as an empty list.
     */
    fun setRealisticAIResultDataList(list: List<RealisticAIResultDataItem>?) {
        val json = Gson().toJson(list)
        prefs.edit().putString(KEY_REALISTIC_AI_RESULT_DATA, json).apply()
    }

    val realisticAIResultDataList: List<RealisticAIResultDataItem>?
        get() {
            val json = prefs.getString(KEY_REALISTIC_AI_RESULT_DATA, null)
            return if (json != null) {
                // The anonymous subclass keeps the element type that List loses at runtime, so
                // Gson builds RealisticAIResultDataItem objects instead of generic maps. Gson
                // accepts this Type even though it comes from Guava's TypeToken.
                val type = object : TypeToken<List<RealisticAIResultDataItem>>() {}.type
                Gson().fromJson(json, type)
            } else null
        }


    fun setRealisticAIProcessingStartedTime(value: Long) {
        prefs.edit().putLong(KEY_REALISTIC_AI_PROCESSING_STARTED_TIME, value).apply()
    }

    /**
     * Reads 0 when no start time was ever stored, and the same applies to the reprocessing start
     * time below.
     */
    val realisticAIProcessingStartedTime: Long get() = prefs.getLong(KEY_REALISTIC_AI_PROCESSING_STARTED_TIME, 0)



    fun setRealisticAIReprocessingStartedTime(value: Long) {
        prefs.edit().putLong(KEY_REALISTIC_AI_REPROCESSING_STARTED_TIME, value).apply()
    }

    val realisticAIReprocessingStartedTime: Long get() = prefs.getLong(KEY_REALISTIC_AI_REPROCESSING_STARTED_TIME, 0)



    fun setRealisticAIProcessingMaxTime(value: Int) {
        prefs.edit().putInt(KEY_REALISTIC_AI_PROCESSING_MAX_TIME, value).apply()
    }



    fun setRealisticAIReprocessingMaxTime(value: Int) {
        prefs.edit().putInt(KEY_REALISTIC_AI_REPROCESSING_MAX_TIME, value).apply()
    }



    /**
     * Stores the enum's labelResId rather than its name or ordinal, with -1 standing for no
     * choice. Example: assigning null writes -1 and the getter returns null. Assigning a constant
     * writes its labelResId, and the getter finds the constant with that id again. An int that
     * matches no constant also reads as null.
     */
    var realisticAIGender: RealisticAIGender?
        get() {
            val genderId = prefs.getInt(KEY_REALISTIC_AI_SELECTED_GENDER, -1)
            if (genderId == -1) return null
            // find takes the first match, so two constants sharing a labelResId would both read
            // back as the earlier one.
            return RealisticAIGender.values().find { it.labelResId == genderId }
        }
        set(value) {
            prefs.edit().putInt(KEY_REALISTIC_AI_SELECTED_GENDER, value?.labelResId ?: -1).apply()
        }

    fun setRealisticSkinTone(value: Int) {
        prefs.edit().putInt(KEY_REALISTIC_SKIN_TONE, value).apply()
    }


    /**
     * Reads -1 when unset, so a stored -1 cannot be told apart from no choice.
     */
    val realisticSkinTone get() = prefs.getInt(KEY_REALISTIC_SKIN_TONE, -1)


    /**
     * Same JSON round trip as onboardingRelatedParamData: null in gives null out, and unparseable
     * text throws.
     */
    var realisticAIStyleData: AIStyleItem?
        get() = prefs.getString(KEY_REALISTIC_AI_STYLE_DATA, null)?.let {
            Gson().fromJson(it, AIStyleItem::class.java)
        }
        set(value) {
            prefs.edit().putString(KEY_REALISTIC_AI_STYLE_DATA, Gson().toJson(value)).apply()
        }


    fun setIsRealisticAIDeckFinished(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_REALISTIC_AI_DECK_FINISHED, value).apply()
    }

    val isRealisticAIDeckFinished get() = prefs.getBoolean(KEY_IS_REALISTIC_AI_DECK_FINISHED, false)


    fun setIsRealisticAIProcessFinished(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_REALISTIC_AI_PROCESS_FINISHED, value).apply()
    }

    val isRealisticAIProcessFinished get() = prefs.getBoolean(KEY_IS_REALISTIC_AI_PROCESS_FINISHED, false)


    /**
     * Despite the name, this flag lives in the persistent file and keeps its value across restarts
     * until it is set again.
     */
    fun setIsRealisticFeatureUsedInSession(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_REALISTIC_FEATURE_USED_IN_SESSION, value).apply()
    }

    val isRealisticFeatureUsedInSession get() = prefs.getBoolean(KEY_IS_REALISTIC_FEATURE_USED_IN_SESSION, false)


    /**
     * The type is inferred as Int from getInt, and the value reads 1 until it is first assigned.
     */
    var lastHomePageType
        get() = prefs.getInt(KEY_LAST_HOME_PAGE_TYPE, 1)
        set(value) = prefs.edit().putInt(KEY_LAST_HOME_PAGE_TYPE, value).apply()


    /**
     * Defaults to an empty string. Assigning null removes the key, so a cleared route also reads
     * back as an empty string.
     */
    var deepLinkRoute: String?
        get() = prefs.getString(KEY_DEEP_LINK_ROUTE, "")
        set(value) = prefs.edit().putString(KEY_DEEP_LINK_ROUTE, value).apply()


    fun setAiFilterProcessId(value: String?) {
        prefs.edit().putString(KEY_AI_FILTER_PROCESS_ID, value).apply()
    }

    val aiFilterProcessId: String? get() = prefs.getString(KEY_AI_FILTER_PROCESS_ID, null)

    fun setAiFilterInputPath(value: String?) {
        prefs.edit().putString(KEY_AI_FILTER_INPUT_PATH, value).apply()
    }

    val aiFilterInputPath: String? get() = prefs.getString(KEY_AI_FILTER_INPUT_PATH, null)


    /**
     * This property and the setAnimatedImage/animatedImage pair below read and write the same key,
     * so either path sees what the other stored.
     */
    var animatedImageData
        get() = prefs.getString(KEY_ANIMATED_IMAGE_DATA, null)?.let {
            Gson().fromJson(it, AnimateV0::class.java)
        }
        set(value) = prefs.edit().putString(KEY_ANIMATED_IMAGE_DATA, Gson().toJson(value)).apply()

    fun setAnimatedImage(v: AnimateV0?) {
        prefs.edit().putString(KEY_ANIMATED_IMAGE_DATA, Gson().toJson(v)).apply()
    }

    val animatedImage get() = prefs.getString(KEY_ANIMATED_IMAGE_DATA, null)?.let {
            Gson().fromJson(it, AnimateV0::class.java)
        }

    fun setUserInstallationsId(value: String?) {
        prefs.edit().putString(KEY_USER_INSTALLATIONS_ID, value).apply()
    }

    val userInstallationsId get() = prefs.getString(KEY_USER_INSTALLATIONS_ID, null)


    fun setUserInstallationsIdFetchedTime(value: Long) {
        prefs.edit().putLong(KEY_USER_INSTALLATIONS_ID_FETCHED_TIME, value).apply()
    }

    fun setIsCustomFirstOpen(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_CUSTOM_FIRST_OPEN, value).apply()
    }

    fun setCustomSessionStartLogged(value: Boolean) {
        prefs.edit().putBoolean(KEY_CUSTOM_SESSION_START_LOGGED, value).apply()
    }

    fun setCustomFirstOpenLogged(value: Boolean) {
        prefs.edit().putBoolean(KEY_CUSTOM_FIRST_OPEN_LOGGED, value).apply()
    }

    /**
     * Defaults to true, unlike most flags here, so it reports a first open until
     * setIsCustomFirstOpen(false) is stored.
     */
    val isCustomFirstOpen get() = prefs.getBoolean(KEY_IS_CUSTOM_FIRST_OPEN, true)

    /**
     * Reads 0 when no fetch time was stored.
     */
    val userInstallationsIdFetchedTime get() = prefs.getLong(KEY_USER_INSTALLATIONS_ID_FETCHED_TIME, 0)

    fun setResultPageSeen(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_RESULT_PAGE_SEEN, value).apply()
    }

    val isResultPageSeen get() = prefs.getBoolean(KEY_IS_RESULT_PAGE_SEEN, false)


    fun setLastRateAppearTime(value: Long) {
        prefs.edit().putLong(KEY_LAST_RATE_APPEAR_TIME, value).apply()
    }

    fun setLastRateAppearTimePhotofix(value: Long) {
        prefs.edit().putLong(KEY_LAST_RATE_APPEAR_TIME_PHOTOFIX, value).apply()
    }

    fun setAdFailCountLimit(value: Int) {
        prefs.edit().putInt(KEY_AD_FAIL_COUNT_LIMIT, value).apply()
    }


    /**
     * A function-style getter that reads false until setHasUsage(true) is called.
     */
    fun isHasUsage(): Boolean {
        return prefs.getBoolean(KEY_HAS_USAGE, false)
    }

    fun setHasUsage(value: Boolean) {
        prefs.edit().putBoolean(KEY_HAS_USAGE, value).apply()
    }


    fun setIsPurchaseFirstClick(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_PURCHASE_FIRST_CLICK, value).apply()
    }

    /**
     * Also true by default, and it stays true until setIsPurchaseFirstClick(false) is stored.
     */
    val isPurchaseFirstClick get() = prefs.getBoolean(KEY_IS_PURCHASE_FIRST_CLICK, true)

    fun setLastPaywallShownTime(value: Long) {
        prefs.edit().putLong(KEY_LAST_PAYWALL_SHOWN_TIME, value).apply()
    }

    fun setYourPhotosReadyDialogShowed(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_YOUR_PHOTOS_READY_DIALOG_SHOWED, value).apply()
    }

    val isYourPhotosReadyDialogShowed get() = prefs.getBoolean(KEY_IS_YOUR_PHOTOS_READY_DIALOG_SHOWED, false)

    fun setAgingResultVideoFile(value: String?) {
        prefs.edit().putString(KEY_AGING_RESULT_VIDEO_FILE, value).apply()
    }

    fun setUserSessionCount(value: Int) {
        prefs.edit().putInt(KEY_USER_SESSION_COUNT, value).apply()
    }


    /**
     * Reads 0 until the first write.
     */
    val userSessionCount: Int get() = prefs.getInt(KEY_USER_SESSION_COUNT, 0)

    /**
     * The first call stores the current value plus one. The second reads that new value back,
     * already in memory through apply(), and stores it again, so the net change is one. Example: a
     * stored 4 becomes 5, and then 5 is written once more.
     */
    fun incrementUserSessionCount() {
        setUserSessionCount(userSessionCount + 1)
        setUserSessionCount(userSessionCount)
    }

    fun setSaveShareUniqueCount(value: Int) {
        prefs.edit().putInt(KEY_SAVE_SHARE_UNIQUE_COUNT, value).apply()
    }

    val saveShareUniqueCount: Int get() = prefs.getInt(KEY_SAVE_SHARE_UNIQUE_COUNT, 0)

    /**
     * Same two-step pattern: for a stored 0, the first write puts 1 and the second rewrites 1.
     */
    fun incrementSaveShareUniqueCount() {
        setSaveShareUniqueCount(saveShareUniqueCount + 1)
        setSaveShareUniqueCount(saveShareUniqueCount)
    }


    /**
     * A null argument returns before any edit, which leaves the previous stored value in place
     * rather than clearing it.
     */
    fun setReminderOpen(value: Boolean?) {
        if(value == null)  return
        prefs.edit().putBoolean(KEY_IS_REMINDER_OPEN, value).apply()
    }
    /**
     * Declared nullable but never null, because getBoolean with a false default always yields true
     * or false.
     */
    val reminderOpen: Boolean? get() = prefs.getBoolean(KEY_IS_REMINDER_OPEN, false)



    /**
     * Follows the same null-skipping rule as setReminderOpen, as do the try-for-free and aging
     * reminder setters.
     */
    fun setFutureBabyReminderOpen(value: Boolean?) {
        if(value == null)  return
        prefs.edit().putBoolean(KEY_IS_FUTURE_BABY_REMINDER_OPEN, value).apply()
    }
    val futureBabyReminderOpen: Boolean? get() = prefs.getBoolean(KEY_IS_FUTURE_BABY_REMINDER_OPEN, false)

    fun setTryForFreeReminderOpen(value: Boolean?) {
        if(value == null)  return
        prefs.edit().putBoolean(KEY_IS_TRY_FOR_FREE_REMINDER_OPEN, value).apply()
    }
    val tryForFreeReminderOpen: Boolean? get() = prefs.getBoolean(KEY_IS_TRY_FOR_FREE_REMINDER_OPEN, false)


    val isEnhanceFilterActive get() = prefs.getBoolean(KEY_ENHANCE_FILTER_ACTIVE, false)

    fun setEnhanceFilterActive(value: Boolean) {
        prefs.edit().putBoolean(KEY_ENHANCE_FILTER_ACTIVE, value).apply()
    }

    val enhanceInputPath get() = prefs.getString(KEY_ENHANCE_INPUT_PATH, null)

    fun setEnhanceInputPath(value: String?) {
        prefs.edit().putString(KEY_ENHANCE_INPUT_PATH, value).apply()
    }

    /**
     * Defaults to 1 when no model type was stored.
     */
    val enhanceModelType get() = prefs.getInt(KEY_ENHANCE_MODEL_TYPE, 1)

    fun setEnhanceModelType(value: Int) {
        prefs.edit().putInt(KEY_ENHANCE_MODEL_TYPE, value).apply()
    }


    /**
     * Kept in the persistent file like the realistic-AI session flag, so it outlives a process
     * restart.
     */
    val isEnhanceFeatureUsedInSession get() = prefs.getBoolean(KEY_IS_ENHANCE_FEATURE_USED_IN_SESSION, false)

    fun setIsEnhanceFeatureUsedInSession(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_ENHANCE_FEATURE_USED_IN_SESSION, value).apply()
    }


    /**
     * The future-baby group and the aging group each keep a process id and an input path under
     * separate keys, and both default to null when unset.
     */
    val futureBabyProcessId get() = prefs.getString(KEY_FUTURE_BABY_PROCESS_ID, null)

    fun setFutureBabyProcessId(value: String?) {
        prefs.edit().putString(KEY_FUTURE_BABY_PROCESS_ID, value).apply()
    }

    val futureBabyInputPath get() = prefs.getString(KEY_FUTURE_BABY_INPUT_PATH, null)

    fun setFutureBabyInputPath(value: String?) {
        prefs.edit().putString(KEY_FUTURE_BABY_INPUT_PATH, value).apply()
    }

    fun setIsFutureBabyInProcess(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_FUTURE_BABY_IN_PROCESS, value).apply()
    }

    val isFutureBabyInProcess get() = prefs.getBoolean(KEY_IS_FUTURE_BABY_IN_PROCESS, false)

    fun setNotification(value: Boolean) {
        prefs.edit().putBoolean(KEY_NOTIFICATION, value).apply()
    }

    val isNotificationEnabled get() = prefs.getBoolean(KEY_NOTIFICATION, false)


    val agingInputPath get() = prefs.getString(KEY_AGING_INPUT_PATH, null)

    fun setAgingInputPath(value: String?) {
        prefs.edit().putString(KEY_AGING_INPUT_PATH, value).apply()
    }

    val agingProcessId get() = prefs.getString(KEY_AGING_PROCESS_ID, null)

    fun setAgingProcessId(value: String?) {
        prefs.edit().putString(KEY_AGING_PROCESS_ID, value).apply()
    }

    /**
     * Stored as free text. A null argument removes the key, and the getter then returns null.
     */
    val agingSelectedGender get() = prefs.getString(KEY_AGING_SELECTED_GENDER, null)

    fun setAgingSelectedGender(value: String?) {
        prefs.edit().putString(KEY_AGING_SELECTED_GENDER, value).apply()
    }

    /**
     * Parsed with Gson on each read, so every access returns a new object. Changes made to it are
     * not saved until setAgingResultData is called.
     */
    val agingResultData get() = prefs.getString(KEY_AGING_RESULT_DATA, null)?.let {
            Gson().fromJson(it, AgingResultDataVO::class.java)
        }


    /**
     * A null argument stores the JSON text "null", which reads back as null.
     */
    fun setAgingResultData(vo: AgingResultDataVO?) {
        prefs.edit().putString(KEY_AGING_RESULT_DATA, Gson().toJson(vo)).apply()
    }

    fun setIsAgingInProcess(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_AGING_IN_PROCESS, value).apply()
    }

    val isAgingInProcess get() = prefs.getBoolean(KEY_IS_AGING_IN_PROCESS, false)

    fun setAgingReminderOpen(value: Boolean?) {
        if(value == null)  return
        prefs.edit().putBoolean(KEY_IS_AGING_REMINDER_OPEN, value).apply()
    }

    val agingReminderOpen: Boolean? get() = prefs.getBoolean(KEY_IS_AGING_REMINDER_OPEN, false)


    fun setIsInReprocess(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_IN_REPROCESS, value).apply()
    }

    val isInReprocess get() = prefs.getBoolean(KEY_IS_IN_REPROCESS, false)

    fun setIsAgingResultSeen(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_AGING_RESULT_SEEN, value).apply()
    }

    val isAgingResultSeen get() = prefs.getBoolean(KEY_IS_AGING_RESULT_SEEN, false)



    fun setProcessStarted(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_PROCESS_STARTED, value).apply()
    }

    val isProcessStarted get() = prefs.getBoolean(KEY_IS_PROCESS_STARTED, false)


    fun setApiCallInProgress(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_API_CALL_IN_PROGRESS, value).apply()
    }

    fun setIsEnhanceFilterSelected(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_ENHANCE_FILTER_SELECTED, value).apply()
    }

    fun setHasUserToken(value: Boolean) {
        prefs.edit().putBoolean(KEY_HAS_USER_TOKEN, value).apply()
    }

    /**
     * Passing null removes the stored token, since putString with null acts as a remove.
     */
    fun setUserToken(value: String?) {
        prefs.edit().putString(KEY_USER_TOKEN, value).apply()
    }

    fun setIsResultSeen(value: Boolean) {
        prefs.edit().putBoolean(KEY_IS_RESULT_SEEN, value).apply()
    }

    val isResultSeen get() = prefs.getBoolean(KEY_IS_RESULT_SEEN, false)

    /**
     * Each string equals its constant's name and is the name actually written to the file.
     * Changing a string leaves data stored under the old name unreadable, and two constants with
     * the same string would share one value.
     */
    companion object {

        const val KEY_DID_ONBOARDING_COMPLETED = "KEY_DID_ONBOARDING_COMPLETED"
        const val KEY_ONBOARDING_RELATED_PARAM_DATA = "KEY_ONBOARDING_RELATED_PARAM_DATA"

        const val KEY_DID_MAINPAGE_SEEN = "KEY_DID_MAINPAGE_SEEN"

        const val KEY_DID_PAYWALL_SEEN = "KEY_DID_PAYWALL_SEEN"

        const val KEY_DID_UNIQUE_PROCESS_COMPLETED = "KEY_DID_UNIQUE_PROCESS_COMPLETED"

        const val KEY_DID_USER_SEE_PROMOTION = "KEY_DID_USER_SEE_PROMOTION"

        const val KEY_DID_USER_SEE_REALISTIC_AI_RESULT_TUTORIAL = "KEY_DID_USER_SEE_REALISTIC_AI_RESULT_TUTORIAL"

        const val KEY_DID_USER_SEE_CUSTOM_CAMERA_TUTORIAL = "KEY_DID_USER_SEE_CUSTOM_CAMERA_TUTORIAL"
        const val KEY_DID_WELCOME_SCREEN_SEEN = "KEY_DID_WELCOME_SCREEN_SEEN"

        const val KEY_ONE_SIGNAL_ID = "KEY_ONE_SIGNAL_ID"

        const val KEY_PROCESS_TYPE = "KEY_PROCESS_TYPE"
        const val KEY_LAST_HOME_PAGE_TYPE = "KEY_LAST_HOME_PAGE_TYPE"

        const val KEY_REALISTIC_AI_INPUT_PATH = "KEY_REALISTIC_AI_INPUT_PATH"
        const val KEY_REALISTIC_AI_PROCESS_ID = "KEY_REALISTIC_AI_PROCESS_ID"
        const val KEY_REALISTIC_AI_RESULT_DATA = "KEY_REALISTIC_AI_RESULT_DATA"

        const val KEY_REALISTIC_AI_PROCESSING_STARTED_TIME = "KEY_REALISTIC_AI_PROCESSING_STARTED_TIME"
        const val KEY_IS_PROCESS_STARTED = "KEY_IS_PROCESS_STARTED"
        const val KEY_IS_RESULT_SEEN = "KEY_IS_RESULT_SEEN"
        const val KEY_IS_API_CALL_IN_PROGRESS = "KEY_IS_API_CALL_IN_PROGRESS"
        const val KEY_IS_ENHANCE_FILTER_SELECTED = "KEY_IS_ENHANCE_FILTER_SELECTED"
        const val KEY_HAS_USER_TOKEN = "KEY_HAS_USER_TOKEN"
        const val KEY_USER_TOKEN = "KEY_USER_TOKEN"

        const val KEY_REALISTIC_AI_REPROCESSING_STARTED_TIME = "KEY_REALISTIC_AI_REPROCESSING_STARTED_TIME"
        const val KEY_REALISTIC_AI_PROCESSING_MAX_TIME = "KEY_REALISTIC_AI_PROCESSING_MAX_TIME"
        const val KEY_REALISTIC_AI_REPROCESSING_MAX_TIME = "KEY_REALISTIC_AI_REPROCESSING_MAX_TIME"

        const val KEY_REALISTIC_AI_SELECTED_GENDER = "KEY_REALISTIC_AI_SELECTED_GENDER"
        const val KEY_REALISTIC_SKIN_TONE = "KEY_REALISTIC_SKIN_TONE"

        const val KEY_REALISTIC_AI_STYLE_DATA = "KEY_REALISTIC_AI_STYLE_DATA"

        const val KEY_IS_REALISTIC_AI_PROCESS_FINISHED = "KEY_IS_REALISTIC_AI_PROCESS_FINISHED"
        const val KEY_IS_REALISTIC_AI_DECK_FINISHED = "KEY_IS_REALISTIC_AI_DECK_FINISHED"
        const val KEY_IS_REALISTIC_FEATURE_USED_IN_SESSION = "KEY_IS_REALISTIC_FEATURE_USED_IN_SESSION"

        const val KEY_DEEP_LINK_ROUTE = "KEY_DEEP_LINK_ROUTE"
        const val KEY_ANIMATED_IMAGE_DATA = "KEY_ANIMATED_IMAGE_DATA"

        const val KEY_IS_REMINDER_OPEN = "KEY_IS_REMINDER_OPEN"
        const val KEY_IS_FUTURE_BABY_REMINDER_OPEN = "KEY_IS_FUTURE_BABY_REMINDER_OPEN"
        const val KEY_IS_TRY_FOR_FREE_REMINDER_OPEN = "KEY_IS_TRY_FOR_FREE_REMINDER_OPEN"

        const val KEY_HAS_USAGE = "KEY_HAS_USAGE"
        const val KEY_IS_PURCHASE_FIRST_CLICK = "KEY_IS_PURCHASE_FIRST_CLICK"
        const val KEY_LAST_PAYWALL_SHOWN_TIME = "KEY_LAST_PAYWALL_SHOWN_TIME"
        const val KEY_IS_YOUR_PHOTOS_READY_DIALOG_SHOWED = "KEY_IS_YOUR_PHOTOS_READY_DIALOG_SHOWED"
        const val KEY_LAST_RATE_APPEAR_TIME = "KEY_LAST_RATE_APPEAR_TIME"
        const val KEY_LAST_RATE_APPEAR_TIME_PHOTOFIX = "KEY_LAST_RATE_APPEAR_TIME_PHOTOFIX"
        const val KEY_IS_RESULT_PAGE_SEEN = "KEY_IS_RESULT_PAGE_SEEN"
        const val KEY_AD_FAIL_COUNT_LIMIT = "KEY_AD_FAIL_COUNT_LIMIT"

        const val KEY_IS_CUSTOM_FIRST_OPEN = "KEY_IS_CUSTOM_FIRST_OPEN"
        const val KEY_CUSTOM_SESSION_START_LOGGED = "KEY_CUSTOM_SESSION_START_LOGGED"
        const val KEY_CUSTOM_FIRST_OPEN_LOGGED = "KEY_CUSTOM_FIRST_OPEN_LOGGED"
        const val KEY_USER_INSTALLATIONS_ID = "KEY_USER_INSTALLATIONS_ID"
        const val KEY_USER_INSTALLATIONS_ID_FETCHED_TIME = "KEY_USER_INSTALLATIONS_ID_FETCHED_TIME"
        const val KEY_AGING_RESULT_VIDEO_FILE = "KEY_AGING_RESULT_VIDEO_FILE"
        const val KEY_USER_SESSION_COUNT = "KEY_USER_SESSION_COUNT"
        const val KEY_SAVE_SHARE_UNIQUE_COUNT = "KEY_SAVE_SHARE_UNIQUE_COUNT"

        const val KEY_ENHANCE_FILTER_ACTIVE = "KEY_ENHANCE_FILTER_ACTIVE"
        const val KEY_ENHANCE_INPUT_PATH = "KEY_ENHANCE_INPUT_PATH"
        const val KEY_ENHANCE_MODEL_TYPE = "KEY_ENHANCE_MODEL_TYPE"
        const val KEY_IS_ENHANCE_FEATURE_USED_IN_SESSION = "KEY_IS_ENHANCE_FEATURE_USED_IN_SESSION"

        const val KEY_NOTIFICATION = "KEY_NOTIFICATION"


        const val KEY_IS_FUTURE_BABY_IN_PROCESS = "KEY_IS_FUTURE_BABY_IN_PROCESS"
        const val KEY_FUTURE_BABY_PROCESS_ID = "KEY_FUTURE_BABY_PROCESS_ID"
        const val KEY_FUTURE_BABY_INPUT_PATH = "KEY_FUTURE_BABY_INPUT_PATH"


        const val KEY_AGING_INPUT_PATH = "KEY_AGING_INPUT_PATH"
        const val KEY_AGING_PROCESS_ID = "KEY_AGING_PROCESS_ID"
        const val KEY_AGING_SELECTED_GENDER = "KEY_AGING_SELECTED_GENDER"
        const val KEY_AGING_RESULT_DATA = "KEY_AGING_RESULT_DATA"
        const val KEY_IS_AGING_IN_PROCESS = "KEY_IS_AGING_IN_PROCESS"
        const val KEY_IS_AGING_REMINDER_OPEN = "KEY_IS_AGING_REMINDER_OPEN"
        const val KEY_IS_IN_REPROCESS = "KEY_IS_IN_REPROCESS"
        const val KEY_IS_AGING_RESULT_SEEN = "KEY_IS_AGING_RESULT_SEEN"



        const val KEY_AI_FILTER_PROCESS_ID = "KEY_AI_FILTER_PROCESS_ID"
        const val KEY_AI_FILTER_INPUT_PATH = "KEY_AI_FILTER_INPUT_PATH"
    }
}
