/*
 * Wires HomeViewModel event flows to MainFragment, launching one coroutine per flow in the
 * caller's scope. Each event turns into a fragment dialog, a permission request or a navigation.
 * The collectors live as long as the scope, so the caller's choice of scope decides when the
 * fragment stops receiving events. Navigation goes through findNavControllerOrNull, so an event
 * that arrives without a nav controller is dropped.
 */
package com.quanoria.photofy.ui.main

import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun observeHomeFlows(scope: CoroutineScope, model: HomeViewModel, fragment: MainFragment) {
    scope.launch { model.requestExportPermissionFlow.collect { fragment.requestExportPermission() } }
    scope.launch { model.showExportDialogFlow.collect { fragment.showExportDialog(it) } }
    scope.launch { model.showPromotionUseCaseGrantDialogFlow.collect { fragment.showPromotionUseCaseGrantDialog(it) } }
    scope.launch { model.requestAllPermissionFlow.collect { fragment.requestAllPermissions() } }
    scope.launch { model.requestImagePermissionFlow.collect { fragment.requestImagePermission(it) } }
    // collectLatest drops the previous handler if a new value arrives while it is still running.
    scope.launch { model.agingResultFlow.collectLatest {
        fragment.findNavControllerOrNull()?.navigateIfActionExists(MainFragmentDirections.toAgingResult())
    }}
    scope.launch { model.editPeopleFlow.collectLatest {
        fragment.findNavControllerOrNull()?.navigateIfActionExists(MainFragmentDirections.toEditPeople())
    }}
    scope.launch { model.aiFilterResultNavigationFlow.collectLatest {
        fragment.findNavControllerOrNull()?.navigateIfActionExists(MainFragmentDirections.toAiFilterResult())
    }}
    // Goes to the same destination as the agingResultFlow collector, so either flow opens aging
    // results.
    scope.launch { model.agingResultNavigationFlow.collectLatest {
        fragment.findNavControllerOrNull()?.navigateIfActionExists(MainFragmentDirections.toAgingResult())
    }}
}
