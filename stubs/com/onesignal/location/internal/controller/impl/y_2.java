package com.onesignal.location.internal.controller.impl;

// Stand-in for OneSignal's HmsLocationController (push services, plain, not rebuilt).
public class y_2 implements Y5.a_2 {
    public final p5.f_2 applicationService;

    public y_2(p5.f_2 applicationService) {
        this.applicationService = applicationService;
    }
}
