package com.zoho.zoholicsEU;

/**
 * Stand-in for the BR class the data-binding compiler generates into the app (with the runtime,
 * databinding-runtime, that is not served): the ids of the bindable properties. The code reads only
 * _all, the id with which an observable reports that all its properties changed.
 */
public class BR {
    public static final int _all = 0;
}
