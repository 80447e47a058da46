/*
 * Builds the main tabbed screen: it inflates the tab and pager layout, starts the ads SDK unless
 * the manager already reports it initializing or initialized, loads a banner, and links the tab
 * layout to the pager. The startup check and flag update happen under the manager's lock, so a
 * repeated onCreate skips straight to layout setup. The tab wiring follows the mediator's attach
 * order: adapter check, pager callback, tab-selection listener, adapter observer, then tab
 * population and a final scroll sync.
 */
package com.zenvanix.wallpaper.niccoapps;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.rr;

import compat.ActionBarImpl;
import compat.BaseActivity;

import recycler.AdapterChangeObserver;

import kotlin.jvm.internal.Intrinsics;

import app.share.IndexedCallback;

import app.wallpaper.task.MainPagerAdapter;

import config.RequestConfig;

import app.databinding.TabPagerBaseBinding;

import adsinit.AdsClient;
import adsinit.InitListener;
import adsinit.InitRunnable;
import adsinit.MobileAdsManager;
import adsinit.RequestConfigParcel;
import adsinit.SettingService;

import adutil.AdLog;

import tabs.PagerTabListener;
import tabs.TabMediator;
import tabs.TabPageCallback;

public final class MainActivityCarwall extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public TabPagerBaseBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Throws the Kotlin uninitialized-property exception if called before onCreate assigns
     * binding.
     */
    public final TabPagerBaseBinding getBinding() {
        TabPagerBaseBinding b = this.binding;
        if (b != null) return b;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = this.getLayoutInflater();
        TabPagerBaseBinding b = (TabPagerBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_carwall, null);

        this.binding = b;
        TabPagerBaseBinding binder = getBinding();
        this.setContentView(binder.getRoot());

        // Hide the action bar.
        ActionBarImpl actionBar = this.getActionBarImpl();
        if (actionBar != null && !actionBar.hiddenByApp) {
            actionBar.hiddenByApp = true;
            actionBar.updateVisibility(false);
        }

        MobileAdsManager mobileAds = MobileAdsManager.getInstance();

        // Starts the ads SDK only once; the layout setup below always runs.
        sdkInit:
        {
            // The flag is set inside the same lock as the check, so two concurrent callers cannot
            // both proceed; the longer setup then runs under settingLock instead.
            synchronized (mobileAds.lock) {
                if (mobileAds.initializing || mobileAds.initialized) {
                    break sdkInit;
                }
                mobileAds.initializing = true;
            }

            synchronized (mobileAds.settingLock) {
                try {
                    mobileAds.connect(this);
                    ((SettingService) mobileAds.settingService).setInitListener(new InitListener(mobileAds));
                    ((SettingService) mobileAds.settingService).setAdapterCreator(new cl());
                    // With both flags at -1 nothing is sent; the configuration parcel goes out
                    // only when at least one flag differs from -1.
                    if (((RequestConfig) mobileAds.requestConfig).primaryFlag != -1 || ((RequestConfig) mobileAds.requestConfig).secondaryFlag != -1) {
                        RequestConfig config = (RequestConfig) mobileAds.requestConfig;

                        try {
                            ((SettingService) mobileAds.settingService).setRequestConfiguration(new RequestConfigParcel(config));
                        } catch (RemoteException e) {
                            // A failure here is logged, and the remaining setup continues.
                            AdLog.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A failure from connect or listener setup is logged, and ke.a and the init
                    // branch below still run.
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }

                ke.a(this);

                // Both background branches also need ke.N8. jf.a selects rr.a with InitRunnable
                // variant 0, and jf.b selects rr.b with variant 1. Otherwise initialize runs
                // synchronously on this thread.
                if (((Boolean) jf.a.l()).booleanValue() && ((Boolean) AdsClient.instance.flags.read(ke.N8)).booleanValue()) {
                    AdLog.info("Initializing on bg thread");
                    rr.a.execute(new InitRunnable(mobileAds, this, 0));
                } else if (((Boolean) jf.b.l()).booleanValue() && ((Boolean) AdsClient.instance.flags.read(ke.N8)).booleanValue()) {
                    rr.b.execute(new InitRunnable(mobileAds, this, 1));
                } else {
                    AdLog.info("Initializing on calling thread");
                    mobileAds.initialize(this);
                }
            }
        }

        TabPagerBaseBinding binder2 = this.getBinding();
        FrameLayout adsContainer = binder2.adsContainer;
        UtilsCarwall.loadBanner(this, adsContainer);

        MainPagerAdapter adapter = new MainPagerAdapter(this);
        binding = this.getBinding();
        binding.viewPager.setAdapter(adapter);
        TabPagerBaseBinding binder3 = this.getBinding();
        TabPagerBaseBinding binder4 = this.getBinding();
        TabMediator mediator = new TabMediator(binder3.tabLayout, binder4.viewPager, new IndexedCallback(14, adapter));

        // These checks require the adapter to be set before the mediator is attached, which is why
        // setAdapter runs above.
        if (mediator.attached) throw new IllegalStateException("TabLayoutMediator is already attached");
        mediator.adapter = binder4.viewPager.getAdapter();

        if (mediator.adapter == null) throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        mediator.attached = true;
        TabPagerBaseBinding binder5 = this.getBinding();
        // Added to the pager's callbacks and given the tab layout, linking pager movement to the
        // tabs.
        TabPageCallback callback = new TabPageCallback(binder5.tabLayout);
        TabPagerBaseBinding binder6 = this.getBinding();
        binder6.viewPager.externalPageChangeCallbacks.callbacks.add(callback);
        TabPagerBaseBinding binder7 = this.getBinding();
        // Links the tabs back to the pager; it is added only if the tab layout does not already
        // list it.
        PagerTabListener listener = new PagerTabListener(binder7.viewPager, true);
        TabPagerBaseBinding binder8 = this.getBinding();
        if (!binder8.tabLayout.selectedListeners.contains(listener)) {
            TabPagerBaseBinding binder9 = this.getBinding();
            binder9.tabLayout.selectedListeners.add(listener);
        }

        // Ties adapter data changes to the mediator before populateTabs builds the initial tabs.
        AdapterChangeObserver adapterDataObserver = new AdapterChangeObserver(2, mediator);
        mediator.adapter.observable.registerObserver(adapterDataObserver);
        mediator.populateTabs();

        TabPagerBaseBinding binder10 = this.getBinding();
        TabPagerBaseBinding binder11 = this.getBinding();
        // Moves the tab indicator to the pager's current page with zero offset; on a freshly
        // created pager that page is 0.
        binder11.tabLayout.setScrollPosition(binder10.viewPager.getCurrentItem(), 0.0F, true, true, true);
    }
}
