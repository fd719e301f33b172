/*
 * Declares no navigation actions: the constructor is private and the companion is empty.
 */
package com.quanoria.photofy.ui.forceupdate

class ForceUpdateFragmentDirections private constructor() {
  companion object {
  }
}
