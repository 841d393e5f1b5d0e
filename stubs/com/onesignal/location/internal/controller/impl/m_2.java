package com.onesignal.location.internal.controller.impl;

// Stand-in for OneSignal's GmsLocationController (push services, plain, not rebuilt).
public class m_2 implements Y5.a_2 {
    public final p5.f_2 applicationService;
    public final z_2 fusedLocationApi;

    public m_2(p5.f_2 applicationService, z_2 fusedLocationApi) {
        this.applicationService = applicationService;
        this.fusedLocationApi = fusedLocationApi;
    }
}
