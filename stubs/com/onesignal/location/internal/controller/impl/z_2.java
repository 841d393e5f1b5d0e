package com.onesignal.location.internal.controller.impl;

// Stand-in for OneSignal's IFusedLocationApiWrapper (push services, plain, not rebuilt).
public interface z_2 {
}
