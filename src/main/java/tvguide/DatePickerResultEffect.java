package tvguide;

import androidx.lifecycle.SavedStateHandle;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.motv.mobile.ui.tvguide.TvGuideNavigationKt$tvGuideDestination$2$1$1$1", f = "TvGuideNavigation.kt", l = {}, m = "invokeSuspend")
public final class DatePickerResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TvGuideViewModel viewModel;
    public final LocalDate selectedDate;
    public final SavedStateHandle lifecycleOwner;

    public DatePickerResultEffect(TvGuideViewModel viewModel, LocalDate date, SavedStateHandle owner, Continuation<? super DatePickerResultEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.selectedDate = date;
        this.lifecycleOwner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DatePickerResultEffect) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that copies the captured view model, date and handle;
        // invoke runs that copy, not this one.
        LocalDate date = selectedDate;
        SavedStateHandle owner = lifecycleOwner;
        return new DatePickerResultEffect(viewModel, date, owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so it finishes in one call and never returns
        // COROUTINE_SUSPENDED.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        viewModel.load(selectedDate);
        // Clears the consumed date picker result.
        lifecycleOwner.set("tv_guide:date_picker_result", null);
        return Unit.INSTANCE;
    }
}
