// Stands in for Koin AndroidX's GetViewModelKt.resolveViewModel: the view model kept in the owner's store,
// made by Koin on first use with a SavedStateHandle (from the extras) among its parameters.
package org.koin.androidx.viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GetViewModelKt {
    public static ViewModel resolveViewModel(KClass<? extends ViewModel> vmClass, ViewModelStore viewModelStore, CreationExtras extras,
            Scope scope, Function0<ParametersHolder> parameters) {
        String key = "koin:" + JvmClassMappingKt.getJavaClass(vmClass).getName();
        ViewModel viewModel = viewModelStore.get(key);
        if (viewModel == null) {
            ParametersHolder holder = parameters != null ? parameters.invoke() : new ParametersHolder(new java.util.ArrayList<>(), null);
            holder.add(SavedStateHandleSupport.createSavedStateHandle(extras));
            viewModel = scope.get(vmClass, null, () -> holder);
            viewModelStore.put(key, viewModel);
        }
        return viewModel;
    }
}
