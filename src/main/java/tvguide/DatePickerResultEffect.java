/*
 * Runs as a coroutine once a date picked in the date picker shows up in the saved state. It loads
 * the guide for that date and then clears the saved result. invoke makes a fresh instance through
 * create, using the same three captured values, and runs invokeSuspend on it, so every launch
 * works from the date captured at construction.
 */
package tvguide;

import androidx.lifecycle.SavedStateHandle;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.motv.mobile.ui.tvguide.TvGuideNavigationKt$tvGuideDestination$2$1$1$1", f = "TvGuideNavigation.kt", l = {}, m = "invokeSuspend")
public final class DatePickerResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TvGuideViewModel viewModel;
    public final LocalDate selectedDate;
    public final SavedStateHandle savedStateHandle;

    // The arity passed to super is 2, matching the scope and continuation that invoke receives.
    public DatePickerResultEffect(TvGuideViewModel viewModel, LocalDate selectedDate, SavedStateHandle savedStateHandle, Continuation<? super DatePickerResultEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.selectedDate = selectedDate;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((DatePickerResultEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DatePickerResultEffect(viewModel, selectedDate, savedStateHandle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in is rethrown here, before load is called.
        ResultKt.throwOnFailure(result);
        // The captured date is used, not a fresh read of the saved state, so the effect loads
        // exactly the date it was built for.
        viewModel.load(selectedDate);
        // Clears the consumed date picker result.
        savedStateHandle.set("tv_guide:date_picker_result", null);
        return Unit.INSTANCE;
    }
}
