/*
 * A closed set of user properties. Each one pairs a fixed key string with an optional name value,
 * which the tools send.
 */
package com.quanoria.photofy.core.utilities.analytics.userproperties

sealed class AnalyticProperty(open val name: String? = null) {
    /**
     * LoginMethod and Mode have protected constructors and a fixed null name, so ordinary callers
     * cannot construct them.
     */
    class LoginMethod protected constructor() : AnalyticProperty(name = null)
    class UserId(override val name: String? = null) : AnalyticProperty()
    class Mode protected constructor() : AnalyticProperty(name = null)
    class FirstTimeTS(override val name: String?) : AnalyticProperty()
    class AssignedABValue(override val name: String?) : AnalyticProperty()


    /**
     * The key is computed on each call by an exhaustive when, so UserId("abc").key gives
     * "user_id". Adding a subclass without a matching branch fails to compile.
     */
    val key: String
        get() = when (this) {
            is LoginMethod -> {
                "login_method"
            }
            is UserId -> {
                "user_id"
            }
            is Mode -> {
                "feed_mode"
            }
            is FirstTimeTS -> {
                "firstTimeTS"
            }
            is AssignedABValue -> {
                "assignedABValue"
            }

        }
}
