package model;

import androidx.databinding.BaseObservable;

/** The observable row view model the item_vm binding takes as its vm variable. */
public class Item extends BaseObservable {
}
