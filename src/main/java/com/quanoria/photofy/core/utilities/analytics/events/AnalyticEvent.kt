/*
 * Defines the app's analytics events as a sealed class whose nested subclasses each supply an
 * event name and, when they carry data, either override one of the base class's open AnalyticValue
 * properties (which default to null) or declare extra properties of their own. The AppsFlyerEvent
 * and FirebaseEvent supertypes on each subclass mark which event families it belongs to, so code
 * that holds a BaseAnalyticEvent can sort events with is-checks. Callers build an event, then call
 * toBundle, which matches the concrete subclass and copies its parameters into an
 * android.os.Bundle under keys taken from the AnalyticEventParameterName entries. Every parameter
 * goes in as a string made with toString() on the wrapped value, except the enhance model type,
 * which goes in as an Int. Subclasses without a matching branch produce an empty Bundle.
 */
package com.quanoria.photofy.core.utilities.analytics.events

import android.os.Bundle
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEventParameterName.*

sealed class AnalyticEvent constructor(
    val eventName: String,
    open val source: AnalyticValue? = null,
    open val amount: AnalyticValue? = null,
    open val productId: AnalyticValue? = null,
    private val extraOne: AnalyticValue? = null,
    open val info: AnalyticValue? = null,
    private val extraTwo: AnalyticValue? = null,
    open val featureType: AnalyticValue? = null,
    open val onboardingType: AnalyticValue? = null,
    open val filterType: AnalyticValue? = null,
    open val errorMessage: AnalyticValue? = null,
    open val processType: AnalyticValue? = null,
    open val enhanceModelType: AnalyticValue? = null
) : BaseAnalyticEvent {

    // Typed as both AppsFlyerEvent and FirebaseEvent. toBundle writes its source in the branch it
    // shares with Process_Complete and Unique_Process_Complete.
    class Mainpage_Seen(
        source: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "mainpage_seen"
    ), AppsFlyerEvent, FirebaseEvent {
        /**
         * The override keeps the constructor argument in this subclass's own backing field.
         * Because source is open in the base class, reads made through the base type, as in
         * toBundle, dispatch here and return the argument instead of the base default of null.
         */
        override val source: AnalyticValue? = source
    }

    // Its source is written by the toBundle branch that also covers Onboarding_Premium_Info,
    // BTN_Paint_Type, BTN_Add_Bg_Template and FAILURE_Network_Connection.
    class Onboarding_Completed(
        source: AnalyticValue?
    ) : AnalyticEvent(
        eventName = "onboarding_completed"
    ), AppsFlyerEvent, FirebaseEvent {
        /**
         * Replaces the null default that the base constructor gets, because only eventName is
         * passed up the constructor chain.
         */
        override val source: AnalyticValue? = source
    }

    // Has no parameters, so toBundle falls through to its else branch and returns an empty Bundle;
    // the event name alone identifies the occurrence.
    class Rewarded_Requested : AnalyticEvent(
        eventName = "rewarded_requested"
    ), AppsFlyerEvent, FirebaseEvent

    // Carries no data, and no toBundle branch names this type, so it serializes to an empty
    // Bundle.
    class Rewarded_Completed : AnalyticEvent(
        eventName = "rewarded_completed"
    ), AppsFlyerEvent, FirebaseEvent

    // Same shape as the other rewarded events: a fixed name, both marker supertypes and an empty
    // Bundle from toBundle.
    class Rewarded_Shown : AnalyticEvent(
        eventName = "rewarded_shown"
    ), AppsFlyerEvent, FirebaseEvent


    // Passes the name positionally into the base constructor's first parameter, eventName. It is
    // typed only as AppsFlyerEvent, so a check for FirebaseEvent does not match it.
    class Process_Complete(
        source: AnalyticValue?
    ) : AnalyticEvent(
        "process_complete"
    ), AppsFlyerEvent {
        /**
         * Read by toBundle's shared source-only branch, where the subject is not narrowed and the
         * base-declared source property is used.
         */
        override val source: AnalyticValue? = source
    }

    // Typed only as AppsFlyerEvent, like Process_Complete, and written by the same toBundle branch
    // with the Source key alone.
    class Unique_Process_Complete(
        source: AnalyticValue?
    ) : AnalyticEvent(
        "unique_process_complete"
    ), AppsFlyerEvent {
        /**
         * Holds the source that toBundle stores as a string; a null argument still puts the Source
         * key, mapped to null.
         */
        override val source: AnalyticValue? = source
    }

    // The event name is the sku argument itself, so each distinct product identifier becomes its
    // own event name; for example, Subscription("weekly") is named weekly. No parameters are
    // attached, so toBundle returns an empty Bundle.
    class Subscription(sku: String) : AnalyticEvent(
        eventName = sku
    ), AppsFlyerEvent, FirebaseEvent

    // Carries no payload; the paywall details for Firebase travel in LND_Paywall and Purchase
    // instead.
    class Paywall_Seen : AnalyticEvent(
        eventName = "paywall_seen"
    ), AppsFlyerEvent, FirebaseEvent

    class Purchase_Button_Click : AnalyticEvent(
        eventName = "purchase_button_click"
    ), AppsFlyerEvent, FirebaseEvent

    // Parameterless; toBundle reaches else and returns an empty Bundle.
    class Main_Feature_Used : AnalyticEvent(
        eventName = "main_feature_used"
    ), AppsFlyerEvent, FirebaseEvent

    class Purchaser_Main_Feature_Used : AnalyticEvent(
        eventName = "purchaser_main_feature_used"
    ), AppsFlyerEvent, FirebaseEvent

    class Before_Purchase : AnalyticEvent(
        eventName = "before_purchase"
    ), AppsFlyerEvent, FirebaseEvent

    class Welcome_Screen_Seen : AnalyticEvent(
        eventName = "welcome_screen_seen"
    ), AppsFlyerEvent, FirebaseEvent

    // Parameterless event with both marker supertypes; its Bundle is empty.
    class CustomFirstOpen : AnalyticEvent(
        eventName = "custom_first_open"
    ), AppsFlyerEvent, FirebaseEvent

    class CustomSessionStart : AnalyticEvent(
        eventName = "custom_session_start"
    ), AppsFlyerEvent, FirebaseEvent

    // enhanceModelType defaults to null, so callers may omit it. toBundle then stops after writing
    // Source and adds no model-type key.
    class LND_Result(
        source: AnalyticValue?,
        enhanceModelType: AnalyticValue? = null
    ) : AnalyticEvent(
        eventName = "lnd_result"
    ), FirebaseEvent {
        /**
         * Overrides the base source so toBundle can read it after its is-check on LND_Result.
         */
        override val source = source
        /**
         * Kept as an AnalyticValue, but toBundle only emits it when its text parses as an Int, and
         * then it stores it with putInt.
         */
        override val enhanceModelType = enhanceModelType
    }

    class LND_Paywall_Result : AnalyticEvent(
        eventName = "lnd_paywall_result"
    ), FirebaseEvent

    // The logged name is btn_select_feature, whose word order differs from the class name, so
    // search by the name string when tracing logged data back to code.
    class BTN_Feature_Selected(source: AnalyticValue?, info: AnalyticValue?) :
        AnalyticEvent(eventName = "btn_select_feature"), FirebaseEvent {
        /**
         * Written to the Source key by toBundle.
         */
        override val source = source
        /**
         * Written to the Info key, next to Source, in this type's own toBundle branch.
         */
        override val info = info
    }

    class Rewarded_Not_Ready : AnalyticEvent(
        eventName = "rewarded_not_ready"
    ), AppsFlyerEvent, FirebaseEvent

    class Interstitial_Requested : AnalyticEvent(
        eventName = "interstitial_requested"
    ), AppsFlyerEvent, FirebaseEvent

    class Interstitial_Shown : AnalyticEvent(
        eventName = "interstitial_shown"
    ), AppsFlyerEvent, FirebaseEvent

    class Interstitial_Not_Ready : AnalyticEvent(
        eventName = "interstitial_not_ready"
    ), AppsFlyerEvent, FirebaseEvent

    class BC_Rate_Do_You_Like_Love protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BC_Rate_Do_You_Like_NotLove protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class LND_Rate_Do_You_Like protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent

    class BC_Rate_Spread_The_Word_Give protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BC_Rate_Spread_The_Word_Cancel protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class LND_Rate_Spread_The_Word protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BC_Rate_We_Are_Sorry_Give protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BC_Rate_We_Are_Sorry_Cancel protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class LND_Rate_We_Are_Sorry protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    // No parameters; toBundle has no branch for it and returns an empty Bundle.
    class LND_Home : AnalyticEvent(eventName = "lnd_home"), FirebaseEvent

    class LND_Select_Feature : AnalyticEvent(eventName = "lnd_select_feature"), FirebaseEvent

    class LND_Camera protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent

    class LND_Gallery_Empty protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent

    class LND_Crop_Page : AnalyticEvent(eventName = "lnd_crop_page"), FirebaseEvent

    class LND_Crop_Option_Page : AnalyticEvent(eventName = "lnd_crop_option_page"), FirebaseEvent

    class BTN_Crop_Done : AnalyticEvent(eventName = "btn_crop_done"), FirebaseEvent

    class LND_After_Paywall_V2 : AnalyticEvent(eventName = "lnd_after_paywall_design2"),
        FirebaseEvent

    // All nine arguments are nullable. Only source overrides a base property; the other eight are
    // declared here and can be read only after a smart cast to LND_Paywall, which the toBundle
    // branch provides.
    class LND_Paywall(
        source: AnalyticValue?,
        paywallType: AnalyticValue?,
        offerId: AnalyticValue?,
        design: AnalyticValue?,
        close: AnalyticValue?,
        closeSec: AnalyticValue?,
        packagePaymentTrigger: AnalyticValue?,
        isActive: AnalyticValue?,
        obeyPaywallDesignParams: AnalyticValue?
    ) : AnalyticEvent(eventName = "lnd_paywall"), FirebaseEvent {
        /**
         * Overrides the base source; it is the first key written in this type's toBundle branch.
         */
        override val source = source
        /**
         * Subclass-only property, reachable from toBundle because the single is-check narrows the
         * subject to LND_Paywall.
         */
        val paywallType = paywallType
        val offerId = offerId
        val design = design
        val close = close
        val closeSec = closeSec
        val packagePaymentTrigger = packagePaymentTrigger
        val isActive = isActive
        /**
         * The last of the nine values that toBundle copies, each as a string and each under its
         * matching parameter-name key.
         */
        val obeyPaywallDesignParams = obeyPaywallDesignParams
    }

    // Fixed name and no data, so the Bundle is empty.
    class BTN_Back_Result_Paywall : AnalyticEvent(
        eventName = "btn_back_result_paywall"
    ), FirebaseEvent

    class LND_Offer_Paywall : AnalyticEvent(
        eventName = "lnd_offer_paywall"
    ), FirebaseEvent

    // Its source is written in a dedicated toBundle branch, separate from BTN_Terms_Of although
    // both write only Source.
    class BTN_Privacy_Policy(source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_privacy_policy"
    ), FirebaseEvent {
        /**
         * Replaces the null base default so toBundle emits the caller's value.
         */
        override val source = source
    }

    // Mirrors BTN_Privacy_Policy in payload: a single source written under the Source key.
    class BTN_Terms_Of(source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_terms_of"
    ), FirebaseEvent {
        override val source = source
    }

    // The numbered paywall design events each carry only a fixed name and no parameters, so each
    // produces an empty Bundle.
    class LND_Paywall_V1 : AnalyticEvent(eventName = "lnd_paywall_design1"), FirebaseEvent

    class LND_Paywall_V2 : AnalyticEvent(eventName = "lnd_paywall_design2"), FirebaseEvent

    class LND_Paywall_V3 : AnalyticEvent(eventName = "lnd_paywall_design3"), FirebaseEvent

    class LND_Paywall_V4 : AnalyticEvent(eventName = "lnd_paywall_design4"), FirebaseEvent

    class LND_Paywall_V5 : AnalyticEvent(eventName = "lnd_paywall_design5"), FirebaseEvent

    class LND_Paywall_V6 : AnalyticEvent(eventName = "lnd_paywall_design6"), FirebaseEvent

    class LND_Paywall_V7 : AnalyticEvent(eventName = "lnd_paywall_design7"), FirebaseEvent

    class LND_Paywall_V10 : AnalyticEvent(eventName = "lnd_paywall_design10"), FirebaseEvent

    class LND_Paywall_V12 : AnalyticEvent(eventName = "lnd_paywall_design12"), FirebaseEvent

    class LND_Paywall_V13 : AnalyticEvent(eventName = "lnd_paywall_design13"), FirebaseEvent

    class LND_Paywall_V16 : AnalyticEvent(eventName = "lnd_paywall_design16"), FirebaseEvent

    class LND_Paywall_V19 : AnalyticEvent(eventName = "lnd_paywall_design19"), FirebaseEvent

    // Parameterless; the Bundle is empty.
    class BTN_Design5_Not_Now : AnalyticEvent(eventName = "btn_design5_not_now"), FirebaseEvent

    // Overrides the read-only base source with a var, which Kotlin allows, so the value can be
    // assigned after the object exists. toBundle reads whatever is stored at the moment it runs.
    class BTN_Camera_Flash protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent {
        /**
         * Starts as null; unless something assigns it before toBundle, the Source key is put with
         * a null value.
         */
        override var source: AnalyticValue? = null
            set(value) {
                // The custom setter only stores the value in the backing field, so an assignment
                // acts as a plain field write with no side effects.
                field = value
            }
    }

    // Same mutable-source shape as BTN_Camera_Flash; toBundle writes the current value under
    // Source.
    class BTN_Camera_Timer protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent {
        override var source: AnalyticValue? = null
            set(value) {
                field = value
            }
    }

    // Mutable source like the other camera button events, with its own toBundle branch.
    class BTN_Camera_Grid protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent {
        override var source: AnalyticValue? = null
            set(value) {
                field = value
            }
    }

    // Mutable source; toBundle copies it as a string under Source at call time.
    class BTN_Camera_Flip protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent {
        override var source: AnalyticValue? = null
            set(value) {
                field = value
            }
    }

    class BTN_Camera_Shoot protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent

    class BTN_Camera_Close protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent

    class BTN_Camera_Permission_Denied protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BTN_Camera_Permission_Go_To_Settings protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BTN_Camera_Permission_Granted protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BTN_Photo_Permission_All_Granted protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BTN_Photo_Permission_Denied protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BTN_Photo_Permission_Go_To_Settings protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BTN_Popup_Camera_Permission_Allow protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BTN_Popup_Photo_Permission_Allow protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class LND_Native_Popup_Camera_Permission protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class LND_Native_Popup_Photo_Permission protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class LND_Popup_Camera_Permission_Required protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class LND_Popup_Photo_Permission_Required protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BTN_Gallery_Empty_Take_Photo protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    // Source is fixed at construction, unlike the camera button events, and toBundle writes it
    // under Source.
    class BTN_Select_Scale(source: AnalyticValue?) :
        AnalyticEvent(eventName = "btn_select_scale"), FirebaseEvent {
        /**
         * Immutable override of the base source, set once from the constructor argument.
         */
        override val source = source
    }

    // The mutable source is read by its own toBundle branch, so the order matters: assign source
    // first, then call toBundle.
    class BTN_Watermark protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent {
        override var source: AnalyticValue? = null
            set(value) {
                field = value
            }
    }

    // Takes fifteen nullable arguments. source, productId and featureType override base
    // properties; the other twelve are subclass-only. toBundle writes all fifteen as strings under
    // their parameter-name keys.
    class Purchase(
        source: AnalyticValue?,
        productId: AnalyticValue?,
        paywallType: AnalyticValue?,
        price: AnalyticValue?,
        currency: AnalyticValue?,
        productName: AnalyticValue?,
        offerId: AnalyticValue?,
        design: AnalyticValue?,
        close: AnalyticValue?,
        closeSec: AnalyticValue?,
        packagePaymentTrigger: AnalyticValue?,
        isApw: AnalyticValue?,
        isActive: AnalyticValue?,
        obeyPaywallDesignParams: AnalyticValue?,
        featureType: AnalyticValue?
    ) : AnalyticEvent(eventName = "paywall_purchase_success"), FirebaseEvent {
        /**
         * Overrides the base source, so any code reading source through the AnalyticEvent type
         * also sees this value.
         */
        override val source = source
        /**
         * One of the three base overrides here; LND_Paywall has no productId, which is why its
         * toBundle branch omits ProductId.
         */
        override val productId = productId
        val paywallType = paywallType
        val price = price
        val currency = currency
        val productName = productName
        val offerId = offerId
        val design = design
        val close = close
        val closeSec = closeSec
        val packagePaymentTrigger = packagePaymentTrigger
        /**
         * Written under the IsAPW key; the casing of the key entry differs from this property
         * name.
         */
        val isApw = isApw
        val isActive = isActive
        val obeyPaywallDesignParams = obeyPaywallDesignParams
        /**
         * Overrides the base featureType, so it is emitted under the same FeatureType key that the
         * processing and tips events use.
         */
        override val featureType = featureType
    }

    // Carries only a source; no toBundle branch names it, so it serializes to an empty Bundle even
    // though source is set.
    class BTN_Restore_Purchase(source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_restore_purchase"
    ), FirebaseEvent {
        override val source = source
    }

    // The constructor parameter is spelled onBoardingType but is stored in the base-overriding
    // onboardingType property that toBundle reads.
    class LND_Get_Started(
        design: AnalyticValue?,
        onBoardingType: AnalyticValue?
    ) : AnalyticEvent(eventName = "lnd_get_started"), FirebaseEvent {
        /**
         * Subclass-only; toBundle writes it under Design together with OnboardingType.
         */
        val design = design
        /**
         * Assigns the differently spelled constructor argument to the open onboardingType
         * property.
         */
        override val onboardingType = onBoardingType
    }

    // The second value, startedType, is written under the GetStartedType key, not a StartedType
    // key.
    class BTN_Get_Started(
        onboardingType: AnalyticValue?,
        startedType: AnalyticValue?
    ) : AnalyticEvent(eventName = "btn_get_started"), FirebaseEvent {
        /**
         * Emitted under OnboardingType, the same key the onboarding page and button events use.
         */
        override val onboardingType = onboardingType
        /**
         * Subclass-only, read after toBundle narrows the subject to BTN_Get_Started.
         */
        val startedType = startedType
    }

    // No parameters; toBundle returns an empty Bundle.
    class BTN_Settings_Rate : AnalyticEvent(
        eventName = "btn_settings_rate"
    ), FirebaseEvent

    class LND_Settings : AnalyticEvent(
        eventName = "lnd_settings"
    ), FirebaseEvent

    class LND_Album protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent

    class LND_Album_Empty protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent

    class LND_Album_Delete_Photos_Dialog protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class LND_Album_Photo_Detail : AnalyticEvent(
        eventName = "lnd_album_photo_detail"
    ), FirebaseEvent

    class BTN_Album_Get_Started protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class BTN_Album_Photo protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent

    class BTN_Album_Photo_Detail_Back : AnalyticEvent(
        eventName = "btn_album_photo_detail_back"
    ), FirebaseEvent

    class BTN_MY_PROFILE_SETTINGS : AnalyticEvent(
        eventName = "btn_my_profile_settings"
    ), FirebaseEvent

    class LND_UPLOAD_YOUR_SELFIE : AnalyticEvent(
        eventName = "lnd_upload_your_selfie"
    ), FirebaseEvent

    class BTN_UPLOAD_PHOTO_CONTINUE : AnalyticEvent(
        eventName = "btn_upload_photo_continue"
    ), FirebaseEvent

    class LND_GENDER_SELECTION : AnalyticEvent(
        eventName = "lnd_gender_selection"
    ), FirebaseEvent

    // Its source is written by the shared toBundle branch that lists the AI-photo and AI-filter
    // events.
    class BTN_GENDER_CONTINUE(source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_gender_continue"
    ), FirebaseEvent {
        /**
         * Read through the base property inside a multi-type toBundle branch, so it must stay an
         * override of source to be emitted.
         */
        override val source = source
    }

    class LND_PHOTO_PREVIEW : AnalyticEvent(
        eventName = "lnd_photo_preview"
    ), FirebaseEvent

    class BTN_NOTIFY_ME_WHEN_READY : AnalyticEvent(
        eventName = "btn_notify_me_when_ready"
    ), FirebaseEvent

    class LND_PROCESSING_BABY : AnalyticEvent(
        eventName = "lnd_processing_baby"
    ), FirebaseEvent

    class LND_BABY_PREVIEW : AnalyticEvent(
        eventName = "lnd_baby_preview"
    ), FirebaseEvent


    class BTN_GOOD_BAD_BABY : AnalyticEvent(
        eventName = "btn_good_bad_baby"
    ), FirebaseEvent

    class LND_GOOD_BAD_BABY : AnalyticEvent(
        eventName = "lnd_good_bad_baby"
    ), FirebaseEvent

    class LND_SKIN_TONE : AnalyticEvent(
        eventName = "lnd_skin_tone"
    ), FirebaseEvent


    // skinTone is subclass-only and goes under the SkinTone key.
    class Skin_Tone_Selected(skinTone: AnalyticValue?) : AnalyticEvent(
        eventName = "skin_tone_selected"
    ), FirebaseEvent {
        /**
         * Read in toBundle after the single is-check on Skin_Tone_Selected narrows the subject.
         */
        val skinTone = skinTone
    }

    class BABY_PROCESS_REQUESTED : AnalyticEvent(
        eventName = "baby_process_requested"
    ), FirebaseEvent

    class BABY_PROCESS_SUCCESS : AnalyticEvent(
        eventName = "baby_process_success"
    ), FirebaseEvent

    class BABY_PROCESS_FAILED : AnalyticEvent(
        eventName = "baby_process_failed"
    ), FirebaseEvent

    class LND_FUTURE_BABY_TAB : AnalyticEvent(
        eventName = "lnd_future_baby_tab"
    ), FirebaseEvent


    class LND_ENHANCE_TYPE_SELECTION : AnalyticEvent(
        eventName = "lnd_enhance_type_selection"
    ), FirebaseEvent

    class LND_AI_PHOTO_EMPTY : AnalyticEvent(
        eventName = "lnd_ai_photo_empty"
    ), FirebaseEvent


    class LND_UPLOADED_SELFIES : AnalyticEvent(
        eventName = "lnd_uploaded_selfies"
    ), FirebaseEvent


    class BTN_AI_PHOTOS_TAB : AnalyticEvent(
        eventName = "btn_ai_photos_tab"
    ), FirebaseEvent


    class BTN_GENERATE_AI_PHOTOS protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent


    class LND_GENERATE_AI_PHOTOS : AnalyticEvent(
        eventName = "lnd_generate_ai_photos"
    ), FirebaseEvent


    class BTN_PROMOTE_POP_UP_TRY(source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_promote_pop_up_try"
    ), FirebaseEvent {
        override val source = source
    }


    class BTN_PROMOTE_POP_UP_LATER(source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_promote_pop_up_later"
    ), FirebaseEvent {
        override val source = source
    }


    // One of three promote pop-up events that share the same source-only toBundle branch.
    class LND_PROMOTE_POP_UP(source: AnalyticValue?) : AnalyticEvent(
        eventName = "lnd_promote_pop_up"
    ), FirebaseEvent {
        override val source = source
    }


    class LND_PICK_MODEL : AnalyticEvent(
        eventName = "lnd_pick_model"
    ), FirebaseEvent

    // Its source is emitted through the shared toBundle branch.
    class BTN_MODEL_SELECT(source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_model_select"
    ), FirebaseEvent {
        override val source = source
    }


    class LND_MODEL_PREVIEW protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent

    class LND_AI_PHOTOS_PROCESSING(source: AnalyticValue?) : AnalyticEvent(
        eventName = "lnd_ai_photos_processing"
    ), FirebaseEvent {
        override val source = source
    }


    class LND_AI_PHOTOS_RESULT(source: AnalyticValue?) : AnalyticEvent(
        eventName = "lnd_ai_photos_result"
    ), FirebaseEvent {
        override val source = source
    }


    class PHOTO_UPLOADING_BABY_FAIL : AnalyticEvent(
        eventName = "photo_uploading_baby_fail"
    ), FirebaseEvent

    class LND_PHOTO_UPLOADING_BABY : AnalyticEvent(
        eventName = "lnd_photo_uploading_baby"
    ), FirebaseEvent

    class BTN_DELETE_AI_MODEL : AnalyticEvent(
        eventName = "btn_delete_ai_model"
    ), FirebaseEvent

    // Its source is emitted through the same shared source-only branch as the other model and
    // AI-photo events.
    class BTN_USE_THIS_MODEL_IMAGE(source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_use_this_model_image"
    ), FirebaseEvent {
        override val source = source
    }

    class BTN_AI_PHOTO_GENDER_UPDATE : AnalyticEvent(
        eventName = "btn_ai_photo_gender_update"
    ), FirebaseEvent

    class BTN_AI_PHOTO_CHANGE_MODEL : AnalyticEvent(
        eventName = "btn_ai_photo_change_model"
    ), FirebaseEvent

    class BTN_AI_PHOTO_GENERATE_MORE : AnalyticEvent(
        eventName = "btn_ai_photo_generate_more"
    ), FirebaseEvent

    // Source-only payload; toBundle stores it as a string under Source.
    class BTN_AI_PHOTOS_DELETE(source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_ai_photos_delete"
    ), FirebaseEvent {
        override val source = source
    }

    class BTN_AI_PHOTOS_SAVE(source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_ai_photos_save"
    ), FirebaseEvent {
        override val source = source
    }

    class BTN_HP_Scan : AnalyticEvent(
        eventName = "btn_hp_scan"
    ), FirebaseEvent

    class BTN_Animate_List_Done : AnalyticEvent(
        eventName = "btn_animate_list_done"
    ), FirebaseEvent

    class BTN_Animate_See_All : AnalyticEvent(
        eventName = "btn_animate_see_all"
    ), FirebaseEvent

    class LND_Animate_Scan : AnalyticEvent(
        eventName = "lnd_animate_scan"
    ), FirebaseEvent

    class PROCESSING_Earn_Ad_Reward : AnalyticEvent(
        eventName = "processing_earn_ad_reward"
    ), FirebaseEvent

    class PROCESSING_Btn_Paywall : AnalyticEvent(
        eventName = "processing_btn_paywall"
    ), FirebaseEvent

    class PROCESSING_Show_Ad : AnalyticEvent(
        eventName = "processing_show_ad"
    ), FirebaseEvent

    // Has a dedicated toBundle branch that writes only Source.
    class PROCESSING_Request_CutOut(source: AnalyticValue?) : AnalyticEvent(
        eventName = "processing_request_cutout"
    ), FirebaseEvent {
        override val source = source
    }

    class PROCESSING_Load_Ad_Fail : AnalyticEvent(
        eventName = "processing_load_ad_fail"
    ), FirebaseEvent

    class PROCESSING_Result_Internal_Save : AnalyticEvent(
        eventName = "processing_result_internal_save"
    ), FirebaseEvent

    class LND_Processing_Pop_Up : AnalyticEvent(
        eventName = "lnd_processing_pop_up"
    ), FirebaseEvent

    // Logged as lnd_processing_failure_pop_up. toBundle writes only FeatureType for it, in the
    // branch shared with FAILURE_Response_Error.
    class LND_Processing_Failure(featureType: AnalyticValue?) : AnalyticEvent(
        eventName = "lnd_processing_failure_pop_up"
    ), FirebaseEvent {
        /**
         * Overrides the base featureType so the multi-type branch can read it without narrowing.
         */
        override val featureType = featureType
    }

    // Logged under lnd_remove_object, a name unrelated to the class name, so search by that string
    // when matching logs to code.
    class LND_Paint_Page : AnalyticEvent(
        eventName = "lnd_remove_object"
    ), FirebaseEvent

    class LND_AGING : AnalyticEvent(
        eventName = "lnd_aging"
    ), FirebaseEvent

    class BTN_AGING_TAB : AnalyticEvent(
        eventName = "btn_aging_tab"
    ), FirebaseEvent

    class BTN_AGING_PICK_PHOTO : AnalyticEvent(
        eventName = "btn_aging_pick_photo"
    ), FirebaseEvent

    class BTN_AGING_BADGE : AnalyticEvent(
        eventName = "btn_aging_badge"
    ), FirebaseEvent

    class BTN_AGING_REGENERATE : AnalyticEvent(
        eventName = "btn_aging_regenerate"
    ), FirebaseEvent

    class BTN_AGING_UPLOAD_YOUR_SELFIE : AnalyticEvent(
        eventName = "btn_aging_upload_your_selfie"
    ), FirebaseEvent

    class BTN_Force_Update : AnalyticEvent(
        eventName = "btn_force_update"
    ), FirebaseEvent

    class LND_Force_Update : AnalyticEvent(
        eventName = "lnd_force_update"
    ), FirebaseEvent

    class LND_DAILY_LIMIT_POP_UP : AnalyticEvent(
        eventName = "lnd_daily_limit_pop_up"
    ), FirebaseEvent

    class BTN_DAILY_LIMIT_GO_PRO : AnalyticEvent(
        eventName = "btn_daily_limit_go_pro"
    ), FirebaseEvent

    // Its source is written by the shared source-only branch; the event name string is passed
    // through with its exact casing.
    class LND_AI_FILTER_RESULT(source: AnalyticValue?) : AnalyticEvent(
        eventName = "lnd_ai_filter_Result"
    ), FirebaseEvent {
        override val source = source
    }


    // Carries processType rather than source, and has a dedicated toBundle branch writing the
    // ProcessType key.
    class LND_AI_FILTER_PROCESSING(processType: AnalyticValue?) : AnalyticEvent(
        eventName = "lnd_ai_filter_processing"
    ), FirebaseEvent {
        /**
         * Overrides the base processType, which defaults to null for every other subclass.
         */
        override val processType = processType
    }


    // Shares a toBundle branch with ERR_Cant_Load_Ad that writes Source, Amount and Info, all
    // three being base properties that both types override.
    class Load_Ad_Success(
        source: AnalyticValue?,
        amount: AnalyticValue?,
        info: AnalyticValue?
    ) : AnalyticEvent(eventName = "load_ad_success"), FirebaseEvent {
        /**
         * Without this override the base getter would return null, because the base constructor
         * receives only eventName.
         */
        override val source = source
        override val amount = amount
        override val info = info
    }

    // Same three-value payload as Load_Ad_Success, under a different event name.
    class ERR_Cant_Load_Ad(
        source: AnalyticValue?,
        amount: AnalyticValue?,
        info: AnalyticValue?
    ) : AnalyticEvent(eventName = "err_cant_load_ad"), FirebaseEvent {
        override val source = source
        override val amount = amount
        override val info = info
    }

    // Written by the toBundle branch that pairs Source and Info for the save, share and
    // load-failure events.
    class PHOTO_LOAD_FAIL(source: AnalyticValue?, info: AnalyticValue?) :
        AnalyticEvent(eventName = "photo_load_fail"), FirebaseEvent {
        override val source = source
        override val info = info
    }

    class BTN_Enhance_Face : AnalyticEvent(eventName = "btn_enhance_face"), FirebaseEvent

    class BTN_Enhance_Background_Enhance :
        AnalyticEvent(eventName = "btn_enhance_bg_enhance"), FirebaseEvent

    class BTN_Enhance_Colors : AnalyticEvent(eventName = "btn_enhance_colors"), FirebaseEvent

    // Like LND_Result, enhanceModelType is optional. toBundle writes Source and Info first, then
    // adds an Int model type only if the value parses.
    class Btn_Save(
        source: AnalyticValue?,
        info: AnalyticValue?,
        enhanceModelType: AnalyticValue? = null
    ) : AnalyticEvent(eventName = "btn_save"), FirebaseEvent {
        override val source = source
        override val info = info
        /**
         * Consumed only through toIntOrNull in toBundle; non-numeric text is dropped without an
         * error.
         */
        override val enhanceModelType = enhanceModelType
    }


    // Typed only as FirebaseEvent; Button_Share carries the same payload for the AppsFlyerEvent
    // type.
    class Btn_Share(source: AnalyticValue?, info: AnalyticValue?) :
        AnalyticEvent(eventName = "btn_share"), FirebaseEvent {
        override val source = source
        override val info = info
    }

    // Same source and info payload as Btn_Save without the model type, but named button_save and
    // typed only as AppsFlyerEvent.
    class Button_Save(source: AnalyticValue?, info: AnalyticValue?) :
        AnalyticEvent(eventName = "button_save"), AppsFlyerEvent {
        override val source = source
        override val info = info
    }

    // AppsFlyerEvent-only counterpart to Btn_Share, written by the same toBundle branch.
    class Button_Share(source: AnalyticValue?, info: AnalyticValue?) :
        AnalyticEvent(eventName = "button_share"), AppsFlyerEvent {
        override val source = source
        override val info = info
    }

    class FAILURE_Firebase_App_Instance_ID :
        AnalyticEvent(eventName = "failure_firebase_app_instance_id"), FirebaseEvent

    class FAILURE_Firebase_Installations_ID :
        AnalyticEvent(eventName = "failure_firebase_installations_id"), FirebaseEvent

    // Its source and info go into the Bundle through a branch shared only with
    // IN_App_Review_Request.
    class IN_App_Review_Launch(source: AnalyticValue?, info: AnalyticValue?) :
        AnalyticEvent(eventName = "in_app_review_launch"), FirebaseEvent {
        override val source = source
        override val info = info
    }

    class IN_App_Review_Request(source: AnalyticValue?, info: AnalyticValue?) :
        AnalyticEvent(eventName = "in_app_review_request"), FirebaseEvent {
        override val source = source
        override val info = info
    }


    // paywallFailure and productFailure default to null. When omitted, toBundle still puts their
    // keys, mapped to null, after Source, Info and Amount.
    class Splash_Initializers(
        source: AnalyticValue?,
        amount: AnalyticValue?,
        info: AnalyticValue?,
        paywallFailure: AnalyticValue? = null,
        productFailure: AnalyticValue? = null
    ) : AnalyticEvent(eventName = "splash_initializer"), FirebaseEvent {
        override val source = source
        override val amount = amount
        override val info = info
        /**
         * Subclass-only; written under the PaywallFailure key.
         */
        val paywallFailure = paywallFailure
        val productFailure = productFailure
    }

    // Combines source, amount and featureType, all three base overrides, and toBundle writes each
    // under its own key.
    class Process_Time(
        source: AnalyticValue?,
        amount: AnalyticValue?,
        featureType: AnalyticValue?
    ) : AnalyticEvent(eventName = "process_time"), FirebaseEvent {
        override val source = source
        override val amount = amount
        override val featureType = featureType
    }

    // Only amount is set, so toBundle writes just the Amount key.
    class Splash_Done(
        amount: AnalyticValue?
    ) : AnalyticEvent(eventName = "splash_done"), FirebaseEvent {
        override val amount = amount
    }

    // Its source is written by the shared branch with the onboarding and paint events.
    class FAILURE_Network_Connection(source: AnalyticValue?) : AnalyticEvent(
        eventName = "failure_network_connection"
    ), FirebaseEvent {
        override val source = source
    }


    // Mutable source, as with the camera button events, and a value that can be assigned after
    // construction.
    class ERR_Gallery_Load_Image protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent {
        /**
         * The setter only stores the value in the backing field.
         */
        override var source: AnalyticValue? = null
            set(value) {
                field = value
            }
    }

    class ERR_Internet_Connection : AnalyticEvent(
        eventName = "err_internet_connection"
    ), FirebaseEvent

    class LND_Offline_Alarm_Box : AnalyticEvent(
        eventName = "lnd_offline_alarm_box"
    ), FirebaseEvent

    class BTN_Paywall_Continue : AnalyticEvent(
        eventName = "btn_paywall_continue"
    ), FirebaseEvent

    class BTN_Paywall_Cancel : AnalyticEvent(
        eventName = "btn_paywall_cancel"
    ), FirebaseEvent

    // The three feature-tips events share one toBundle branch that writes only FeatureType.
    class LND_Feature_Tips(featureType: AnalyticValue?) : AnalyticEvent(
        eventName = "lnd_feature_tips"
    ), FirebaseEvent {
        override val featureType = featureType
    }

    class BTN_Feature_Tips_Back(featureType: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_feature_tips_back"
    ), FirebaseEvent {
        override val featureType = featureType
    }

    class BTN_Feature_Tips_Done(featureType: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_feature_tips_done"
    ), FirebaseEvent {
        override val featureType = featureType
    }

    class BC_Gallery_Cancel protected constructor() : AnalyticEvent(
        eventName = ""
    ), FirebaseEvent

    // Onboarding page events carry only onboardingType, and all six page and button variants share
    // one toBundle branch.
    class LND_Onboarding_1(onboardingType: AnalyticValue?) : AnalyticEvent(
        eventName = "lnd_onboarding_1"
    ), FirebaseEvent {
        /**
         * Overrides the base onboardingType so the shared branch can read it without narrowing to
         * this type.
         */
        override val onboardingType = onboardingType
    }

    class LND_Onboarding_2(onboardingType: AnalyticValue?) : AnalyticEvent(
        eventName = "lnd_onboarding_2"
    ), FirebaseEvent {
        override val onboardingType = onboardingType
    }

    class LND_Onboarding_3(onboardingType: AnalyticValue?) : AnalyticEvent(
        eventName = "lnd_onboarding_3"
    ), FirebaseEvent {
        override val onboardingType = onboardingType
    }

    class LND_Onboarding_Rate : AnalyticEvent(
        eventName = "lnd_onboarding_rate"
    ), FirebaseEvent

    // sourceDetail is subclass-only and is written under SourceDetail after Source.
    class Realistic_AI_Requested(source: AnalyticValue?, sourceDetail: AnalyticValue?) : AnalyticEvent(
        eventName = "realistic_ai_requested"
    ), FirebaseEvent {
        override val source = source
        val sourceDetail = sourceDetail
    }


    // processId is written under the ProcessID key; Future_Baby_Save_All_Status and
    // Realistic_AI_Failed use the same key.
    class Realistic_AI_Responded(source: AnalyticValue?, processId: AnalyticValue?) : AnalyticEvent(
        eventName = "realistic_ai_responded"
    ), FirebaseEvent {
        override val source = source
        val processId = processId
    }

    // Shares a toBundle branch with Realistic_AI_Timeout, which writes only Source.
    class Future_Baby_Timeout(source: AnalyticValue?) : AnalyticEvent(
        eventName = "future_baby_timeout"
    ), FirebaseEvent {
        override val source = source
    }

    class Future_Baby_Save_All_Status(source: AnalyticValue?, processId: AnalyticValue?) : AnalyticEvent(
        eventName = "future_baby_save_all_status"
    ), FirebaseEvent {
        override val source = source
        val processId = processId
    }

    // Same payload as Realistic_AI_Responded, but written by a separate toBundle branch.
    class Realistic_AI_Failed(source: AnalyticValue?, processId: AnalyticValue?) : AnalyticEvent(
        eventName = "realistic_ai_failed"
    ), FirebaseEvent {
        override val source = source
        val processId = processId
    }
    class Realistic_AI_Timeout(source: AnalyticValue?) : AnalyticEvent(
        eventName = "realistic_ai_timeout"
    ), FirebaseEvent {
        override val source = source
    }

    // Source-only; it has its own toBundle branch.
    class Realistic_AI_Status_Error(source: AnalyticValue?) : AnalyticEvent(
        eventName = "realistic_ai_status_error"
    ), FirebaseEvent {
        override val source = source
    }

    // styleName is written under the StyleName key, just as it is for Realistic_AI_ReTrain.
    class Realistic_AI_Train(styleName: AnalyticValue?) : AnalyticEvent(
        eventName = "realistic_ai_train"
    ), FirebaseEvent {
        val styleName = styleName
    }

    class Realistic_AI_ReTrain(styleName: AnalyticValue?) : AnalyticEvent(
        eventName = "realistic_ai_retrain"
    ), FirebaseEvent {
        val styleName = styleName
    }

    // Carries only info, so its Bundle holds the single Info key.
    class LND_Maintenance(info: AnalyticValue?) : AnalyticEvent(
        eventName = "lnd_maintenance"
    ), FirebaseEvent {
        override val info = info
    }

    // The button counterparts of the onboarding pages, serialized by the same OnboardingType-only
    // branch.
    class BTN_Onboarding_1(onboardingType: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_onboarding_1"
    ), FirebaseEvent {
        override val onboardingType = onboardingType
    }

    class BTN_Onboarding_2(onboardingType: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_onboarding_2"
    ), FirebaseEvent {
        override val onboardingType = onboardingType
    }

    class BTN_Onboarding_3(onboardingType: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_onboarding_3"
    ), FirebaseEvent {
        override val onboardingType = onboardingType
    }

    // The event name keeps its mixed-case spelling; names are passed through exactly as written,
    // including case.
    class After_OB_Paywall_Seen : AnalyticEvent(
        eventName = "AfterOB_paywall_seen"
    ), FirebaseEvent

    class LND_Free_Usage_Right_Full : AnalyticEvent(
        eventName = "lnd_free_usage_right_full"
    ), FirebaseEvent

    class BTN_Free_Usage_Right_Full_Premium : AnalyticEvent(
        eventName = "btn_free_usage_right_full_premium"
    ), FirebaseEvent

    class BTN_Free_Usage_Right_Full_Cancel : AnalyticEvent(
        eventName = "btn_free_usage_right_full_cancel"
    ), FirebaseEvent

    class LND_Free_Daily_Usage_Out : AnalyticEvent(
        eventName = "lnd_free_daily_usage_out"
    ), FirebaseEvent

    class LND_Premium_Daily_Usage_Out : AnalyticEvent(
        eventName = "lnd_premium_daily_usage_out"
    ), FirebaseEvent


    class BTN_Onboarding_Rate : AnalyticEvent(
        eventName = "btn_onboarding_rate"
    ), FirebaseEvent

    // toBundle writes Source, then FeatureType, for this type.
    class FAILURE_Server_Error(source: AnalyticValue?, featureType: AnalyticValue?) : AnalyticEvent(
        eventName = "failure_server_error"
    ), FirebaseEvent {
        override val featureType = featureType
        override val source = source
    }

    class BTN_Exit_Without_Saving : AnalyticEvent(
        eventName = "btn_exit_without_saving"
    ), FirebaseEvent

    class LND_Photo_Not_Saved_Dialog : AnalyticEvent(
        eventName = "lnd_photo_not_saved_dialog"
    ), FirebaseEvent

    class BTN_Settings_Instagram : AnalyticEvent(
        eventName = "btn_settings_instagram"
    ), FirebaseEvent

    class BTN_Settings_Tiktok : AnalyticEvent(
        eventName = "btn_settings_tiktok"
    ), FirebaseEvent

    class BTN_Settings_Faq : AnalyticEvent(
        eventName = "btn_settings_faq"
    ), FirebaseEvent

    class BTN_Settings_Manage_Accounts : AnalyticEvent(
        eventName = "btn_settings_manage_accounts"
    ), FirebaseEvent

    class BTN_Settings_Feedback : AnalyticEvent(
        eventName = "btn_settings_feedback"
    ), FirebaseEvent


    // Shares the FeatureType-only branch with LND_Processing_Failure.
    class FAILURE_Response_Error(featureType: AnalyticValue?) : AnalyticEvent(
        eventName = "failure_response_error"
    ), FirebaseEvent {
        override val featureType = featureType
    }

    // Source-only; written in the shared branch with the onboarding-completed and network-failure
    // events.
    class BTN_Paint_Type(source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_paint_type"
    ), FirebaseEvent {
        override val source = source
    }

    // Same source-only serialization as BTN_Paint_Type.
    class BTN_Add_Bg_Template(source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_add_bg_template"
    ), FirebaseEvent {
        override val source = source
    }

    class BTN_Add_Bg_Gallery : AnalyticEvent(
        eventName = "btn_add_bg_gallery"
    ), FirebaseEvent


    // Declares source as a var with no custom accessor, so it can be assigned after construction.
    class LND_Gallery protected constructor() : AnalyticEvent(
        eventName = ""
    ), FirebaseEvent {
        override var source: AnalyticValue? = null

    }

    // Takes animateType before source; toBundle writes AnimateType first, then Source.
    class BTN_Animate_Process(animateType: AnalyticValue?, source: AnalyticValue?) : AnalyticEvent(
        eventName = "btn_animate_process"
    ), FirebaseEvent {
        /**
         * Subclass-only, read after narrowing to BTN_Animate_Process.
         */
        val animateType = animateType
        override val source = source
    }

    // Each of the three generic PROCESS events has its own toBundle branch, and each writes only
    // Source.
    class PROCESS_REQUESTED(source: AnalyticValue?) : AnalyticEvent(
        eventName = "process_requested"
    ), FirebaseEvent {
        override val source = source
    }

    class PROCESS_RESPONDED(source: AnalyticValue?) : AnalyticEvent(
        eventName = "process_responded"
    ), FirebaseEvent {
        override val source = source
    }

    class PROCESS_FAILED(source: AnalyticValue?) : AnalyticEvent(
        eventName = "process_failed"
    ), FirebaseEvent {
        override val source = source
    }

    // Source-only payload with a dedicated toBundle branch.
    class ERR_Purchase(source: AnalyticValue?) : AnalyticEvent(
        eventName = "err_purchase"
    ), FirebaseEvent {
        override val source = source
    }

    // Mirrors ERR_Purchase in payload and serialization.
    class ERR_Restore(source: AnalyticValue?) : AnalyticEvent(
        eventName = "err_restore"
    ), FirebaseEvent {
        override val source = source
    }

    class RevenueCatPremiumCheckFail protected constructor() : AnalyticEvent(
        eventName = ""
    ), FirebaseEvent {
        override var source: AnalyticValue? = null
    }
    // Mutable source. toBundle has a branch for this type, so the value stored at call time is
    // written under Source.
    class LND_Premium_PaywallId protected constructor() : AnalyticEvent(
        eventName = ""
    ), FirebaseEvent {
        override var source: AnalyticValue? = null
    }

    // Source-only, written by the shared onboarding-completed branch.
    class Onboarding_Premium_Info(source: AnalyticValue?) : AnalyticEvent(
        eventName = "onboarding_premium_info"
    ), FirebaseEvent {
        override val source = source
    }

    // Written by the Source-and-Info branch shared with the save and share events.
    class GET_BITMAP_FROM_URI_FAIL(source: AnalyticValue?, info: AnalyticValue?) : AnalyticEvent(
        eventName = "get_bitmap_from_uri_fail"
    ), FirebaseEvent {
        override val source = source
        override val info = info
    }

    class BTN_Remaining_Rights : AnalyticEvent(
        eventName = "btn_remaining_rights"
    ), FirebaseEvent

    class BTN_Delete_Photo_Detail protected constructor() : AnalyticEvent(eventName = ""),
        FirebaseEvent

    class LND_AI_DECK_FINISHED : AnalyticEvent(
        eventName = "lnd_ai_deck_finished"
    ), FirebaseEvent

    class BTN_Crop_Option_Crop : AnalyticEvent(
        eventName = "btn_crop_option_crop"
    ), FirebaseEvent

    class BTN_Crop_Option_Next : AnalyticEvent(
        eventName = "btn_crop_option_next"
    ), FirebaseEvent

    // reasonId is written under the ReasonId key; Photo_Reported uses the same key.
    class Photo_Report_Reason_Selected(reasonId: AnalyticValue?) : AnalyticEvent(
        eventName = "photo_report_reason_selected"
    ), FirebaseEvent {
        val reasonId = reasonId
    }

    // Same payload and key as Photo_Report_Reason_Selected, under a different event name.
    class Photo_Reported(reasonId: AnalyticValue?) : AnalyticEvent(
        eventName = "photo_reported"
    ), FirebaseEvent {
        val reasonId = reasonId
    }

    class BTN_Close_Result : AnalyticEvent(
        eventName = "btn_close_result"
    ), FirebaseEvent

    // The event name is camelCase, unlike most names here. filterType overrides the base property
    // and is written under FilterType.
    class Enhance_Filter_Requested( filterType: AnalyticValue?) : AnalyticEvent(
        eventName = "enhanceFilterRequested"
    ), FirebaseEvent {
        override val filterType = filterType
    }
    class Enhance_Filter_Completed : AnalyticEvent(
        eventName = "enhanceFilterCompleted"
    ), FirebaseEvent

    // errorMessage overrides the base property and is the only value toBundle writes for this
    // event, under ErrorMessage.
    class Enhance_Filter_Failed( errorMessage: AnalyticValue?) : AnalyticEvent(
        eventName = "enhanceFilterFailed"
    ), FirebaseEvent {
        override val errorMessage = errorMessage
    }
    // The empty class body adds nothing; the event carries only its name and yields an empty
    // Bundle.
    class LND_AI_FILTERS_CATALOG : AnalyticEvent(eventName = "lnd_ai_filters_catalog"), FirebaseEvent {

    }
    class LND_AI_FILTERS_EMPTY : AnalyticEvent(eventName = "lnd_ai_filters_empty"), FirebaseEvent {

    }
    class LND_AI_FILTERS_SEE_ALL : AnalyticEvent(eventName = "lnd_ai_filters_see_all"), FirebaseEvent {

    }
    class BTN_AI_FILTERS_CATEGORY_TRY protected constructor() : AnalyticEvent(eventName = ""), FirebaseEvent {

    }
    class BTN_AI_FILTERS_SEE_ALL : AnalyticEvent(eventName = "btn_ai_filters_see_all"), FirebaseEvent {

    }
    class BTN_AI_FILTERS_TAB : AnalyticEvent(eventName = "btn_ai_filters_tab"), FirebaseEvent {

    }
    // The only AI-filters catalog event with a payload; its source is written by the shared
    // source-only branch.
    class BTN_AI_FILTERS_PICK_PHOTO(source: AnalyticValue?) : AnalyticEvent(eventName = "btn_ai_filters_pick_photo"), FirebaseEvent {
        override val source = source
    }
    class LND_AI_FILTERS_GET_STARTED : AnalyticEvent(eventName = "lnd_ai_filters_get_started"), FirebaseEvent {

    }
    // Requested and responded both carry only source and are serialized in the same branch.
    class AI_FILTER_REQUESTED(source: AnalyticValue?) : AnalyticEvent(eventName = "ai_filter_requested"), FirebaseEvent {
        override val source = source
    }
    class AI_FILTER_RESPONDED(source: AnalyticValue?) : AnalyticEvent(eventName = "ai_filter_responded"), FirebaseEvent {
        override val source = source
    }

    // Builds a new Bundle and fills it inside apply, so the Bundle itself is the result. Exactly
    // one when branch runs for the concrete subclass, and subclasses without a branch get an empty
    // Bundle. A branch may return the partly filled Bundle early; see the enhance model type
    // handling.
    fun toBundle(): Bundle = Bundle().apply {
        // The label is needed because inside apply the bare this is the Bundle. Matching on the
        // event with a single is-condition smart-casts it, so that branch can read subclass-only
        // properties such as paywallType.
        when (this@AnalyticEvent) {
            is Purchase -> {
                // Each key is the value of an AnalyticEventParameterName entry brought in by the
                // wildcard import. When the AnalyticValue or its wrapped value is null, putString
                // still adds the key, mapped to null.
                putString(Source.value, source?.value?.toString())
                putString(ProductId.value, productId?.value?.toString())
                putString(PaywallType.value, paywallType?.value?.toString())
                putString(Price.value, price?.value?.toString())
                putString(Currency.value, currency?.value?.toString())
                putString(ProductName.value, productName?.value?.toString())
                putString(OfferId.value, offerId?.value?.toString())
                putString(Design.value, design?.value?.toString())
                putString(Close.value, close?.value?.toString())
                putString(CloseSec.value, closeSec?.value?.toString())
                putString(PackagePaymentTrigger.value, packagePaymentTrigger?.value?.toString())
                // Uses the IsAPW entry for the isApw property; the fifteen puts in this branch
                // match the fifteen Purchase constructor arguments one to one.
                putString(IsAPW.value, isApw?.value?.toString())
                putString(IsActive.value, isActive?.value?.toString())
                putString(ObeyPaywallDesignParams.value, obeyPaywallDesignParams?.value?.toString())
                putString(FeatureType.value, featureType?.value?.toString())
            }
            is LND_Paywall -> {
                // Writes the paywall context shared with Purchase: nine keys, with no ProductId,
                // Price, Currency, ProductName, IsAPW or FeatureType.
                putString(Source.value, source?.value?.toString())
                putString(PaywallType.value, paywallType?.value?.toString())
                putString(OfferId.value, offerId?.value?.toString())
                putString(Design.value, design?.value?.toString())
                putString(Close.value, close?.value?.toString())
                putString(CloseSec.value, closeSec?.value?.toString())
                putString(PackagePaymentTrigger.value, packagePaymentTrigger?.value?.toString())
                putString(IsActive.value, isActive?.value?.toString())
                putString(ObeyPaywallDesignParams.value, obeyPaywallDesignParams?.value?.toString())

            }
            is BTN_Terms_Of -> {
                // Single-key branch; the value is the wrapped value's toString() result, or null.
                putString(Source.value, source?.value?.toString())
            }
            is BTN_Privacy_Policy -> {
                putString(Source.value, source?.value?.toString())

            }

            is LND_Premium_PaywallId -> {
                // Reads the mutable source as it stands when toBundle is called.
                putString(Source.value, source?.value?.toString())
            }

            is BTN_Camera_Flash -> {
                // The camera button branches read the var source, so a value assigned after
                // construction but before this call is the one that gets logged.
                putString(Source.value, source?.value?.toString())

            }

            is BTN_Camera_Timer -> {
                putString(Source.value, source?.value?.toString())

            }

            is BTN_Camera_Grid -> {
                putString(Source.value, source?.value?.toString())

            }

            is BTN_Camera_Flip -> {
                putString(Source.value, source?.value?.toString())

            }

            is BTN_Select_Scale -> {
                // Writes the constructor-supplied source.
                putString(Source.value, source?.value?.toString())

            }

            is BTN_Watermark -> {
                putString(Source.value, source?.value?.toString())

            }

            is BTN_Feature_Selected -> {
                // Narrowed to BTN_Feature_Selected, so source and info both come from its
                // overrides.
                putString(Source.value, source?.value?.toString())
                putString(Info.value, info?.value?.toString())
            }

            is ERR_Cant_Load_Ad, is Load_Ad_Success -> {
                // With several is-conditions the subject is not narrowed to one subclass. The
                // branch therefore reads only source, amount and info, which the base class
                // declares open and both listed types override.
                putString(Source.value, source?.value?.toString())
                putString(Amount.value, amount?.value?.toString())
                putString(Info.value, info?.value?.toString())
            }

            is ERR_Purchase -> {
                // Source-only branch for purchase errors.
                putString(Source.value, source?.value?.toString())
            }

            is ERR_Restore -> {
                putString(Source.value, source?.value?.toString())
            }

            is LND_Result -> {
                // Source is written before the early return below, so it stays in the Bundle even
                // when the model type is dropped.
                putString(Source.value, source?.value?.toString())
                // The value's text is parsed with toIntOrNull. For a wrapped "2", the result is 2
                // and putInt stores 2. For null or text such as "x", return this exits toBundle
                // through the inline apply, returning the Bundle with Source only.
                val modelType = enhanceModelType?.value?.toString()?.toIntOrNull() ?: return this
                // Stored as an Int, unlike every other parameter, so readers of this key must
                // fetch an int rather than a string.
                putInt(EnhanceModelType.value, modelType)
            }
            is Btn_Save -> {
                putString(Source.value, source?.value?.toString())
                putString(Info.value, info?.value?.toString())
                // Same parse-or-return rule as LND_Result, applied after Source and Info are
                // already in the Bundle.
                val modelType = enhanceModelType?.value?.toString()?.toIntOrNull() ?: return this
                putInt(EnhanceModelType.value, modelType)
            }


            is Process_Complete, is Mainpage_Seen, is Unique_Process_Complete -> {
                // The shared branch reads the base-declared source that each of the three types
                // overrides.
                putString(Source.value, source?.value?.toString())
            }

            is Button_Save, is Btn_Share, is Button_Share, is GET_BITMAP_FROM_URI_FAIL, is PHOTO_LOAD_FAIL -> {
                // Five types share this Source and Info branch; every one of them overrides both
                // base properties.
                putString(Source.value, source?.value?.toString())
                putString(Info.value, info?.value?.toString())
            }

            is IN_App_Review_Launch, is IN_App_Review_Request -> {
                // Same two keys as the previous branch, kept as a separate branch for the review
                // events.
                putString(Source.value, source?.value?.toString())
                putString(Info.value, info?.value?.toString())
            }

            is PROCESSING_Request_CutOut -> {
                putString(Source.value, source?.value?.toString())
            }

            is FAILURE_Server_Error -> {
                // Source is written first, then FeatureType, both from base overrides.
                putString(Source.value, source?.value?.toString())
                putString(FeatureType.value, featureType?.value?.toString())
            }

            is FAILURE_Response_Error, is LND_Processing_Failure -> {
                // Shared FeatureType-only branch; neither listed type sets source.
                putString(FeatureType.value, featureType?.value?.toString())
            }

            is Onboarding_Completed,
            is Onboarding_Premium_Info,
            is BTN_Paint_Type,
            is BTN_Add_Bg_Template,
            is FAILURE_Network_Connection,
            -> {
                // The trailing comma after the last condition is allowed syntax, so conditions can
                // be added to the list without editing the one above.
                putString(Source.value, source?.value?.toString())
            }

            is Splash_Initializers -> {
                // Writes five keys. The two failure values may be absent from the constructor
                // call, and their keys are then mapped to null.
                putString(Source.value, source?.value?.toString())
                putString(Info.value, info?.value?.toString())
                putString(Amount.value, amount?.value?.toString())
                putString(PaywallFailure.value, paywallFailure?.value?.toString())
                putString(ProductFailure.value, productFailure?.value?.toString())
            }

            is Splash_Done -> {
                // Only Amount, since Splash_Done sets nothing else.
                putString(Amount.value, amount?.value?.toString())
            }

            is LND_Get_Started -> {
                // Narrowed to LND_Get_Started, so the subclass-only design property is readable
                // here.
                putString(Design.value, design?.value?.toString())
                putString(OnboardingType.value, onboardingType?.value?.toString())
            }

            is LND_Onboarding_1,
            is LND_Onboarding_2,
            is LND_Onboarding_3,
            is BTN_Onboarding_1,
            is BTN_Onboarding_2,
            is BTN_Onboarding_3,
            -> {
                // One branch for the six onboarding page and button types, reading the base
                // onboardingType that each overrides.
                putString(OnboardingType.value, onboardingType?.value?.toString())
            }

            is BTN_Get_Started -> {
                putString(OnboardingType.value, onboardingType?.value?.toString())
                // startedType is logged under the GetStartedType key.
                putString(GetStartedType.value, startedType?.value?.toString())
            }

            is LND_Feature_Tips,
            is BTN_Feature_Tips_Done,
            is BTN_Feature_Tips_Back,
            -> {
                // Shared by the three feature-tips types, each of which overrides the base
                // featureType.
                putString(FeatureType.value, featureType?.value?.toString())
            }

            is Process_Time -> {
                // Three keys, all read from base overrides, written in the order source, amount,
                // featureType.
                putString(Source.value, source?.value?.toString())
                putString(Amount.value, amount?.value?.toString())
                putString(FeatureType.value, featureType?.value?.toString())
            }

            is LND_Maintenance -> {
                // Only Info is written for the maintenance event.
                putString(Info.value, info?.value?.toString())
            }

            is BTN_USE_THIS_MODEL_IMAGE,
            is BTN_MODEL_SELECT,
            is BTN_GENDER_CONTINUE,
            is BTN_AI_PHOTOS_SAVE,
            is BTN_AI_PHOTOS_DELETE,
            is LND_AI_PHOTOS_PROCESSING,
            is LND_AI_PHOTOS_RESULT,
            is LND_PROMOTE_POP_UP,
            is BTN_PROMOTE_POP_UP_TRY,
            is BTN_PROMOTE_POP_UP_LATER,
            is BTN_AI_FILTERS_PICK_PHOTO,
            is AI_FILTER_REQUESTED,
            is AI_FILTER_RESPONDED,
            is LND_AI_FILTER_RESULT,
            -> {
                // Fourteen types share this branch. It works without narrowing because each one
                // overrides the base source; a type that only declares its own source-like
                // property would need its own branch.
                putString(Source.value, source?.value?.toString())
            }

            is LND_AI_FILTER_PROCESSING -> {
                // Writes ProcessType from the base override.
                putString(ProcessType.value, processType?.value?.toString())
            }

            is BTN_Animate_Process -> {
                // animateType is subclass-only and is readable because this branch names a single
                // type.
                putString(AnimateType.value, animateType?.value?.toString())
                putString(Source.value, source?.value?.toString())
            }

            is Realistic_AI_Requested -> {
                putString(Source.value, source?.value?.toString())
                // sourceDetail goes under the SourceDetail key, after Source.
                putString(SourceDetail.value, sourceDetail?.value?.toString())
            }
            is Enhance_Filter_Requested -> {
                // The one value for this event, under FilterType.
                putString(FilterType.value, filterType?.value?.toString())
            }
            is Enhance_Filter_Failed -> {
                // The one value for this event, under ErrorMessage.
                putString(ErrorMessage.value, errorMessage?.value?.toString())
            }



            is Realistic_AI_Responded -> {
                putString(Source.value, source?.value?.toString())
                // Writes processId under the ProcessID key.
                putString(ProcessID.value, processId?.value?.toString())
            }

            is Future_Baby_Save_All_Status -> {
                // Same Source and ProcessID pair as Realistic_AI_Responded.
                putString(Source.value, source?.value?.toString())
                putString(ProcessID.value, processId?.value?.toString())
            }

            is Realistic_AI_Failed -> {
                // Source plus ProcessID, written as in the other process-id branches.
                putString(Source.value, source?.value?.toString())
                putString(ProcessID.value, processId?.value?.toString())
            }

            is Realistic_AI_Train -> {
                // styleName goes under the StyleName key.
                putString(StyleName.value, styleName?.value?.toString())
            }

            is Realistic_AI_ReTrain -> {
                // Same key as the training branch above.
                putString(StyleName.value, styleName?.value?.toString())
            }

            is Photo_Report_Reason_Selected -> {
                // reasonId goes under the ReasonId key.
                putString(ReasonId.value, reasonId?.value?.toString())
            }

            is Photo_Reported -> {
                // Same ReasonId key as the reason-selected branch.
                putString(ReasonId.value, reasonId?.value?.toString())
            }
            is Skin_Tone_Selected -> {
                // skinTone goes under the SkinTone key.
                putString(SkinTone.value, skinTone?.value?.toString())
            }

            is Realistic_AI_Timeout, is Future_Baby_Timeout -> {
                // Shared source-only branch for the two timeout events.
                putString(Source.value, source?.value?.toString())
            }

            is Realistic_AI_Status_Error -> {
                // Source-only branch.
                putString(Source.value, source?.value?.toString())
            }
            is PROCESS_REQUESTED -> {
                // The three PROCESS branches each write Source alone; any type not matched
                // anywhere in the when reaches the empty else and yields an empty Bundle.
                putString(Source.value, source?.value?.toString())
            }
            is PROCESS_RESPONDED -> {
                putString(Source.value, source?.value?.toString())
            }
            is PROCESS_FAILED -> {
                putString(Source.value, source?.value?.toString())
            }
            else -> {}
        }

    }
}
