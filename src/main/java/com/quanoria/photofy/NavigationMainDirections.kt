/*
 * Builds the navigation requests that a NavController follows for actions in the main graph. Each
 * request pairs an action id from R.id with a Bundle of arguments. Actions that take arguments get
 * a private NavDirections class. Its arguments getter packs the constructor values into a new
 * Bundle under fixed string keys, and its equals, hashCode and toString depend only on those
 * values. Actions without arguments use ActionOnlyNavDirections. The outer class cannot be
 * constructed and the nested classes are private, so outside code gets directions only through the
 * companion factories, typed as NavDirections.
 */
package com.quanoria.photofy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotos
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever created. It only groups the
 * nested classes and the companion under one name.
 */
class NavigationMainDirections private constructor() {
  /**
   * Carries one PaywallNavigationEnum value to the destination of R.id.showPaywallFragment. In
   * this file, showPaywallFragment in the companion is what creates it.
   */
  private class ShowPaywallFragment(
    private val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    /**
     * The id must name an action that the current destination can resolve in the navigation graph.
     * Otherwise NavController.navigate throws IllegalArgumentException instead of moving.
     */
    override val actionId: Int = R.id.showPaywallFragment

    /**
     * This is a getter, not a stored Bundle, so every read builds a new Bundle. Changes the
     * receiver makes to one copy never reach this object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs at run time on the class object and decides how the value is written.
        // Parcelable is tried first, so a type that implements both interfaces is stored as a
        // Parcelable. If the type implements neither, no key is written and the returned Bundle is
        // empty.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // The cast cannot fail here, because this branch is reached only after isAssignableFrom
          // confirmed the type. The key string must match the argument name the receiving side
          // reads.
          result.putParcelable("paywallNavigation", this@ShowPaywallFragment.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // If PaywallNavigationEnum is a Kotlin enum class without Parcelable support, it lands
          // in this branch, because java.lang.Enum implements Serializable.
          result.putSerializable("paywallNavigation", this@ShowPaywallFragment.paywallNavigation as Serializable)
        }
        return result
      }

    /**
     * Built from a raw string template as the class name plus the argument name and value, so
     * directions are readable when printed or logged.
     */
    override fun toString(): String =
        """ShowPaywallFragment(paywallNavigation=$paywallNavigation)"""

    /**
     * Hashes only the argument, which keeps it consistent with equals. Two instances carrying the
     * same value fall into the same hash bucket and count as one entry in a set.
     */
    override fun hashCode(): Int = paywallNavigation.hashCode()

    /**
     * Value equality: two directions are equal when they are the same class and carry equal
     * arguments, even if they are different objects.
     */
    override fun equals(other: Any?): Boolean {
      // Shortcut for comparing an instance with itself. The result would be the same without it;
      // it only skips the field comparison.
      if (this === other) {
        return true
      }
      // The class check also rejects null and every other paywall direction. A
      // ShowPaywallV2Fragment with the same argument is never equal to this one, even though its
      // field matches.
      if (other !is ShowPaywallFragment) {
        return false
      }
      // Kotlin's != calls equals on the argument. No null check is needed because the field is
      // declared non-null.
      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      return true
    }
  }

  /**
   * Same shape as ShowPaywallFragment: one PaywallNavigationEnum written under the key
   * paywallNavigation. Only the action id R.id.showPaywallV2Fragment differs, so the id alone
   * decides which destination receives the value.
   */
  private class ShowPaywallV2Fragment(
    private val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    /**
     * The id must exist in the graph under this exact resource name, or R.id.showPaywallV2Fragment
     * will not compile.
     */
    override val actionId: Int = R.id.showPaywallV2Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this@ShowPaywallV2Fragment.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this@ShowPaywallV2Fragment.paywallNavigation as Serializable)
        }
        return result
      }

    override fun toString(): String =
        """ShowPaywallV2Fragment(paywallNavigation=$paywallNavigation)"""

    override fun hashCode(): Int = paywallNavigation.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowPaywallV2Fragment) {
        return false
      }
      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      return true
    }
  }

  /**
   * Same argument handling, bound to R.id.showPaywallV3Fragment. Equality still requires this
   * exact class, so V2 and V3 instances holding the same value are not equal.
   */
  private class ShowPaywallV3Fragment(
    private val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.showPaywallV3Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as in the classes above. Changing the key in
        // one class without the others changes only that destination's contract.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this@ShowPaywallV3Fragment.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this@ShowPaywallV3Fragment.paywallNavigation as Serializable)
        }
        return result
      }

    override fun toString(): String =
        """ShowPaywallV3Fragment(paywallNavigation=$paywallNavigation)"""

    override fun hashCode(): Int = paywallNavigation.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowPaywallV3Fragment) {
        return false
      }
      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      return true
    }
  }

  /**
   * Single-argument paywall direction bound to R.id.showPaywallV4Fragment. It writes the same key,
   * paywallNavigation, as its siblings.
   */
  private class ShowPaywallV4Fragment(
    private val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.showPaywallV4Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this@ShowPaywallV4Fragment.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this@ShowPaywallV4Fragment.paywallNavigation as Serializable)
        }
        return result
      }

    override fun toString(): String =
        """ShowPaywallV4Fragment(paywallNavigation=$paywallNavigation)"""

    override fun hashCode(): Int = paywallNavigation.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowPaywallV4Fragment) {
        return false
      }
      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      return true
    }
  }

  /**
   * Single-argument paywall direction bound to R.id.showPaywallV5Fragment, with the same Bundle
   * layout and value equality.
   */
  private class ShowPaywallV5Fragment(
    private val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.showPaywallV5Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this@ShowPaywallV5Fragment.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this@ShowPaywallV5Fragment.paywallNavigation as Serializable)
        }
        return result
      }

    override fun toString(): String =
        """ShowPaywallV5Fragment(paywallNavigation=$paywallNavigation)"""

    override fun hashCode(): Int = paywallNavigation.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowPaywallV5Fragment) {
        return false
      }
      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      return true
    }
  }

  /**
   * Single-argument paywall direction bound to R.id.showPaywallV6Fragment. It is equal only to
   * another ShowPaywallV6Fragment with an equal argument.
   */
  private class ShowPaywallV6Fragment(
    private val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.showPaywallV6Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this@ShowPaywallV6Fragment.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this@ShowPaywallV6Fragment.paywallNavigation as Serializable)
        }
        return result
      }

    override fun toString(): String =
        """ShowPaywallV6Fragment(paywallNavigation=$paywallNavigation)"""

    override fun hashCode(): Int = paywallNavigation.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowPaywallV6Fragment) {
        return false
      }
      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      return true
    }
  }

  /**
   * Single-argument paywall direction bound to R.id.showPaywallV7Fragment. This is the last of the
   * one-value paywall classes before the two-value ones.
   */
  private class ShowPaywallV7Fragment(
    private val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.showPaywallV7Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this@ShowPaywallV7Fragment.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this@ShowPaywallV7Fragment.paywallNavigation as Serializable)
        }
        return result
      }

    override fun toString(): String =
        """ShowPaywallV7Fragment(paywallNavigation=$paywallNavigation)"""

    override fun hashCode(): Int = paywallNavigation.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowPaywallV7Fragment) {
        return false
      }
      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      return true
    }
  }

  /**
   * Carries two PaywallNavigationEnum values, written under the keys paywallNavigation and
   * paywallNavigationEnumSource. Both come from the constructor, and no defaults are given here.
   */
  private class ShowPaywallV12Fragment(
    private val paywallNavigation: PaywallNavigationEnum,
    private val paywallNavigationEnumSource: PaywallNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.showPaywallV12Fragment

    /**
     * Both values go into the same new Bundle, one key each. Because they share a type, both keys
     * are written the same way, either both as Parcelable or both as Serializable.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this@ShowPaywallV12Fragment.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this@ShowPaywallV12Fragment.paywallNavigation as Serializable)
        }
        // A second check on the same class gives the same answer as the first. If the type were
        // neither Parcelable nor Serializable, both keys would be missing, never just one.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this@ShowPaywallV12Fragment.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this@ShowPaywallV12Fragment.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    override fun toString(): String =
        """ShowPaywallV12Fragment(paywallNavigation=$paywallNavigation, paywallNavigationEnumSource=$paywallNavigationEnumSource)"""

    /**
     * Combines the two hashes in field order, h = 31 * h1 + h2, and Int overflow wraps silently.
     * For example, h1 = 2 and h2 = 5 give 67, while swapping them gives 31 * 5 + 2 = 157, so the
     * order of the arguments changes the hash.
     */
    override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      result = 31 * result + paywallNavigationEnumSource.hashCode()
      return result
    }

    /**
     * Equal only when both fields match pairwise. Swapping the two values gives an unequal object,
     * even though the same two constants travel.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowPaywallV12Fragment) {
        return false
      }
      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      // Checked only after the first field matched, so a mismatch in paywallNavigation returns
      // before this comparison runs.
      if (this.paywallNavigationEnumSource != other.paywallNavigationEnumSource) {
        return false
      }
      return true
    }
  }

  /**
   * Same two-value layout and equality as ShowPaywallV12Fragment, bound to
   * R.id.showPaywallV13Fragment.
   */
  private class ShowPaywallV13Fragment(
    private val paywallNavigation: PaywallNavigationEnum,
    private val paywallNavigationEnumSource: PaywallNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.showPaywallV13Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this@ShowPaywallV13Fragment.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this@ShowPaywallV13Fragment.paywallNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this@ShowPaywallV13Fragment.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this@ShowPaywallV13Fragment.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    override fun toString(): String =
        """ShowPaywallV13Fragment(paywallNavigation=$paywallNavigation, paywallNavigationEnumSource=$paywallNavigationEnumSource)"""

    /**
     * Same 31-based combination as in V12, so an equal pair of values hashes the same in both
     * classes, but equals still tells them apart by class.
     */
    override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      result = 31 * result + paywallNavigationEnumSource.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowPaywallV13Fragment) {
        return false
      }
      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      if (this.paywallNavigationEnumSource != other.paywallNavigationEnumSource) {
        return false
      }
      return true
    }
  }

  /**
   * Two-value paywall direction bound to R.id.showPaywallV16Fragment. Both keys are always written
   * together.
   */
  private class ShowPaywallV16Fragment(
    private val paywallNavigation: PaywallNavigationEnum,
    private val paywallNavigationEnumSource: PaywallNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.showPaywallV16Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this@ShowPaywallV16Fragment.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this@ShowPaywallV16Fragment.paywallNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this@ShowPaywallV16Fragment.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this@ShowPaywallV16Fragment.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    override fun toString(): String =
        """ShowPaywallV16Fragment(paywallNavigation=$paywallNavigation, paywallNavigationEnumSource=$paywallNavigationEnumSource)"""

    override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      result = 31 * result + paywallNavigationEnumSource.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowPaywallV16Fragment) {
        return false
      }
      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      if (this.paywallNavigationEnumSource != other.paywallNavigationEnumSource) {
        return false
      }
      return true
    }
  }

  /**
   * Two-value paywall direction bound to R.id.showPaywallV19Fragment, with the same keys, hash
   * formula and pairwise equality as the other two-value classes.
   */
  private class ShowPaywallV19Fragment(
    private val paywallNavigation: PaywallNavigationEnum,
    private val paywallNavigationEnumSource: PaywallNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.showPaywallV19Fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this@ShowPaywallV19Fragment.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this@ShowPaywallV19Fragment.paywallNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this@ShowPaywallV19Fragment.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this@ShowPaywallV19Fragment.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    override fun toString(): String =
        """ShowPaywallV19Fragment(paywallNavigation=$paywallNavigation, paywallNavigationEnumSource=$paywallNavigationEnumSource)"""

    override fun hashCode(): Int {
      var result = paywallNavigation.hashCode()
      result = 31 * result + paywallNavigationEnumSource.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowPaywallV19Fragment) {
        return false
      }
      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      if (this.paywallNavigationEnumSource != other.paywallNavigationEnumSource) {
        return false
      }
      return true
    }
  }

  /**
   * Takes a single value named paywallNavigationEnumSource. Unlike the two-value classes, it does
   * not write the value under that name.
   */
  private class ShowRemoveObjectOnboardingPaywallFragment(
    private val paywallNavigationEnumSource: PaywallNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.showRemoveObjectOnboardingPaywallFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // The value is stored under the key paywallNavigation, so the destination reads it by
          // that key. Renaming the field leaves the Bundle unchanged, while editing this string
          // changes what the receiver finds.
          result.putParcelable("paywallNavigation", this@ShowRemoveObjectOnboardingPaywallFragment.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this@ShowRemoveObjectOnboardingPaywallFragment.paywallNavigationEnumSource as Serializable)
        }
        return result
      }

    override fun toString(): String =
        """ShowRemoveObjectOnboardingPaywallFragment(paywallNavigationEnumSource=$paywallNavigationEnumSource)"""

    /**
     * Hash and equality depend on the one field only, the same as the other single-argument
     * classes.
     */
    override fun hashCode(): Int = paywallNavigationEnumSource.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowRemoveObjectOnboardingPaywallFragment) {
        return false
      }
      if (this.paywallNavigationEnumSource != other.paywallNavigationEnumSource) {
        return false
      }
      return true
    }
  }

  /**
   * Carries one PaywallNavigationEnum to R.id.showFreeUsageRightFullDialogFragment. The companion
   * factory supplies FreeUsageRightFull when the caller passes nothing.
   */
  private class ShowFreeUsageRightFullDialogFragment(
    private val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    override val actionId: Int = R.id.showFreeUsageRightFullDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this@ShowFreeUsageRightFullDialogFragment.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this@ShowFreeUsageRightFullDialogFragment.paywallNavigation as Serializable)
        }
        return result
      }

    override fun toString(): String =
        """ShowFreeUsageRightFullDialogFragment(paywallNavigation=$paywallNavigation)"""

    override fun hashCode(): Int = paywallNavigation.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowFreeUsageRightFullDialogFragment) {
        return false
      }
      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      return true
    }
  }

  /**
   * The only nullable argument in this file. Null is accepted and passed through, not rejected.
   */
  private class ShowFutureBabyResultFragment(
    private val resultImages: FutureBabyPhotos?,
  ) : NavDirections {
    override val actionId: Int = R.id.showFutureBabyResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on the declared class FutureBabyPhotos, not on the value, so it still works
        // when resultImages is null.
        if (Parcelable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          // The nullable cast turns null into a null Parcelable, and Bundle.putParcelable stores
          // the key with a null value. The key is therefore present even when there are no images.
          result.putParcelable("resultImages", this@ShowFutureBabyResultFragment.resultImages as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FutureBabyPhotos::class.java)) {
          // Same null handling for the Serializable path: the key is written and the value may be
          // null.
          result.putSerializable("resultImages", this@ShowFutureBabyResultFragment.resultImages as Serializable?)
        }
        return result
      }

    override fun toString(): String = """ShowFutureBabyResultFragment(resultImages=$resultImages)"""

    /**
     * Null hashes to 0. Every instance without images shares that hash and, by equals, compares
     * equal to every other such instance.
     */
    override fun hashCode(): Int = resultImages?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowFutureBabyResultFragment) {
        return false
      }
      // != on nullable values handles null: two nulls are equal, null and a value are not, and
      // otherwise FutureBabyPhotos.equals decides.
      if (this.resultImages != other.resultImages) {
        return false
      }
      return true
    }
  }

  /**
   * Passes a message string to the restore-failure dialog. The parameter is non-null, so Kotlin
   * callers cannot pass null.
   */
  private class ShowPurchaseRestoreFailedDialogFragment(
    private val errorText: String,
  ) : NavDirections {
    override val actionId: Int = R.id.showPurchaseRestoreFailedDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores the text exactly as given. An empty string is kept as an empty value,
        // not dropped.
        result.putString("errorText", this@ShowPurchaseRestoreFailedDialogFragment.errorText)
        return result
      }

    override fun toString(): String =
        """ShowPurchaseRestoreFailedDialogFragment(errorText=$errorText)"""

    /**
     * String hashes depend on content, so two dialogs with the same message text are equal and
     * hash alike.
     */
    override fun hashCode(): Int = errorText.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowPurchaseRestoreFailedDialogFragment) {
        return false
      }
      if (this.errorText != other.errorText) {
        return false
      }
      return true
    }
  }

  /**
   * Sends a url string to the destination under the key url. The string is not parsed or checked
   * here.
   */
  private class ShowWebViewFragment(
    private val url: String,
  ) : NavDirections {
    override val actionId: Int = R.id.showWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the name the receiving fragment reads. The value is whatever the
        // caller passed, including an empty string.
        result.putString("url", this@ShowWebViewFragment.url)
        return result
      }

    override fun toString(): String = """ShowWebViewFragment(url=$url)"""

    /**
     * Content-based hash, so two directions to the same address are equal and count once in a set.
     */
    override fun hashCode(): Int = url.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ShowWebViewFragment) {
        return false
      }
      if (this.url != other.url) {
        return false
      }
      return true
    }
  }

  /**
   * Entry points for outside code. Each call returns a new object typed as NavDirections, ready to
   * hand to NavController.navigate.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle. It is used
     * for every action here that takes no arguments.
     */
    public fun navigateToGallery(): NavDirections = ActionOnlyNavDirections(R.id.navigateToGallery)

    public fun navigateToSettings(): NavDirections = ActionOnlyNavDirections(R.id.navigateToSettings)

    public fun navigateToProfile(): NavDirections = ActionOnlyNavDirections(R.id.navigateToProfile)

    public fun navigateToOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.navigateToOnboarding)

    public fun navigateToHome(): NavDirections = ActionOnlyNavDirections(R.id.navigateToHome)

    /**
     * The default means a call with no argument still writes FreeUsageRightFull under
     * paywallNavigation, so on this path the receiver never finds the key missing.
     */
    public fun showFreeUsageRightFullDialogFragment(
      paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.FreeUsageRightFull,
    ): NavDirections = ShowFreeUsageRightFullDialogFragment(paywallNavigation)

    /**
     * No default: the caller must pass images or an explicit null, and null travels as described
     * in ShowFutureBabyResultFragment.
     */
    public fun showFutureBabyResultFragment(resultImages: FutureBabyPhotos?): NavDirections =
        ShowFutureBabyResultFragment(resultImages)

    public fun navigateToResults(): NavDirections = ActionOnlyNavDirections(R.id.navigateToResults)

    /**
     * Wraps the message in ShowPurchaseRestoreFailedDialogFragment. The dialog gets it under the
     * key errorText.
     */
    public fun showPurchaseRestoreFailedDialogFragment(errorText: String): NavDirections =
        ShowPurchaseRestoreFailedDialogFragment(errorText)

    public fun navigateToPaywallSuccess(): NavDirections = ActionOnlyNavDirections(R.id.navigateToPaywallSuccess)

    /**
     * Wraps the address in ShowWebViewFragment. Any check on the url has to happen before this
     * call or in the destination.
     */
    public fun showWebViewFragment(url: String): NavDirections = ShowWebViewFragment(url)

    /**
     * With no argument, SessionStartPaywall is sent. Passing a value overrides it, and either way
     * the key paywallNavigation is written when the type passes the Parcelable or Serializable
     * check.
     */
    public fun showPaywallFragment(
      paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
    ): NavDirections = ShowPaywallFragment(paywallNavigation)

    /**
     * Takes no arguments, so the destination receives an empty Bundle.
     */
    public fun showAfterPaywallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showAfterPaywallFragment)

    /**
     * Carries no arguments, so the face dialogs get no data through the Bundle. Any context they
     * show must come from elsewhere.
     */
    public fun actionGlobalFaceNotFoundDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_faceNotFoundDialogFragment)

    public fun actionGlobalFacesAreTooCloseDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_facesAreTooCloseDialogFragment)

    /**
     * This begins the action_to_main_* group. None of them takes arguments, and each differs only
     * by its action id.
     */
    public fun actionToMainSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_main_splash)

    public fun actionToMainBeforeOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_main_before_onboarding)

    public fun actionToMainSessionStart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_main_session_start)

    /**
     * Like the other action_to_main_* entries, this sends only the id, with no paywall value
     * attached.
     */
    public fun actionToMainDiscountedPaywall(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_main_discounted_paywall)
  }
}
