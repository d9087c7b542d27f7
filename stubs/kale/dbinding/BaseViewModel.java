// Stand-in for DBinding's kale.dbinding.BaseViewModel (tianzhijiexian/DBinding), written against AndroidX from its
// callers: the app's view models extend it and use BaseObservable's @Bindable and notifyPropertyChanged.
package kale.dbinding;

import androidx.databinding.BaseObservable;

public abstract class BaseViewModel<T extends BaseViewModel> extends BaseObservable {
}
