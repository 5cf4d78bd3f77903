package com.cydevex.qibla.finddirection.bubblelevel.presentation.compass

import ads.AdConfig

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.Sensor
import android.location.LocationManager
import android.media.MediaScannerConnection
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings

import androidx.constraintlayout.widget.ConstraintLayout

import app.ads.fragment.ActivityHost
import base.BaseFragment

import app.compass2.CompassResultHandler
import app.compass2.MediaScanListener
import app.compass2.MultiHandler
import callbacks.SettingsSuccessHandler

import com.cydevex.qibla.finddirection.bubblelevel.R
import com.google.android.gms.location.LocationRequest

import databinding.ActivityCompassBinding

import app.di.RequestComponent

import app.qibla.ui.CompassHostFragment
import fragments.FlashlightCompassFragment
import app.qibla.ui.MyLocationFragment
import fragments.NormalCompassFragment
import app.qibla.ui.WeatherFragment

import handlers.MagnitudeCallback

import app.dynamite.ImageUtils

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor

import javax.inject.Inject

import orientation.OrientationCallback

import permission.PermissionAware

import app.torch.OrientationListener

import app.compass.AlertUtils

import w3.A_2

class CompassActivity : ActivityHost() {
    companion object {
        const val SCREEN_INDEX = 0
    }

    init {
        e { inject() }
    }

    val binding by lazy { ActivityCompassBinding.inflate(layoutInflater) }


    var permissionLauncher: e.h_2? = null
    var gpsSettingsLauncher: e.h_2? = null
    var storagePermissionLauncher: e.h_2? = null
    lateinit var adConfig: AdConfig

    @Inject
    lateinit var compassSensorListener: OrientationListener

    var compassFragment: CompassHostFragment? = null
    var firstFragment: BaseFragment? = null
    var secondFragment: BaseFragment? = null
    var weatherFragment: WeatherFragment? = null



    var screenType : String = "NORMAL_COMPASS"
    var isWeather : Boolean = false
    // Location related properties
    @Inject
    lateinit var fusedLocationProviderClient: L3.a_2

    @Inject
    lateinit var settingsClient: L3.d_2

    @Inject
    lateinit var locationRequest: LocationRequest
    lateinit var mLocationSettingsRequest: O3.b_2
    var locationCallback: MultiHandler? = null
    var locationUpdatesRequested = false

    var currentLatitude: Double? = null
    var currentLongitude: Double? = null
    var injected = false

    override fun handleBack() {
        finish()
    }


    override fun inject() {
        // The flag makes repeated calls a no-op, so dependencies are fetched once per instance.
        if (!injected) {
            injected =  true
            val component = generatedComponent() as RequestComponent
            val appComponent = component.appComponent
            networkChecker = appComponent.provideNetworkChecker.get()
            billingManager = appComponent.provideBillingManager.get()
            interstitialAdManager = appComponent.provideInterstitialAdManager.get()
            dialogUtils = component.createEngine()
            sharedPrefsHelper = appComponent.provideSharedPrefsHelper.get()
            coroutineScope = appComponent.provideCoroutineScope.get()
            analytics = appComponent.provideAnalytics.get()
            adConfig = appComponent.provideAdConfig.get()
            compassSensorListener = appComponent.provideCompassSensorListener.get()
            fusedLocationProviderClient = component.provideFusedLocationProviderClient.get()
            settingsClient = component.provideSettingsClient.get()
            locationRequest = component.provideLocationRequest.get()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent.extras?.let {
            // A missing "screen" extra falls back to NORMAL_COMPASS, the same value as the field
            // default.
            screenType = it.getString("screen", "NORMAL_COMPASS")
            isWeather = it.getBoolean("isWeather", false)
        }

        with(binding) {
            // isWeather takes precedence over screenType. A screen value that matches no branch
            // loads no fragment and leaves the title unchanged.
            if (isWeather) {
                AlertUtils.hideView(shareIcon)
                actionIcon.setImageResource(com.cydevex.qibla.finddirection.bubblelevel.R.drawable.ic_refresh)
                title.text = getString(com.cydevex.qibla.finddirection.bubblelevel.R.string.weather)
                replaceFragment(WeatherFragment())

            } else {
                when (screenType) {
                    "NORMAL_COMPASS" -> {
                        title.text =
                            getString(com.cydevex.qibla.finddirection.bubblelevel.R.string.normal_compass)
                        replaceFragment(NormalCompassFragment())
                    }

                    "QIBLA_COMPASS" -> {
                        title.text =
                            getString(com.cydevex.qibla.finddirection.bubblelevel.R.string.qibla_compass)
                        replaceFragment(CompassHostFragment())
                    }

                    "FLASHLIGHT_COMPASS" -> {
                        title.text =
                            getString(com.cydevex.qibla.finddirection.bubblelevel.R.string.flashlight__compass)
                        replaceFragment(FlashlightCompassFragment())
                    }

                    "MY_LOCATION" -> {
                        AlertUtils.hideView(shareIcon)
                        title.text =
                            getString(com.cydevex.qibla.finddirection.bubblelevel.R.string.my_location)
                        replaceFragment(MyLocationFragment())
                    }
                }
            }


            avatar.setOnClickListener { handleBack() }

            shareIcon.setOnClickListener {
                captureScreen()
            }
            actionIcon.setOnClickListener {
            }
            // Sensors are registered unless isWeather is true and screenType is MY_LOCATION at the
            // same time.
            if (!isWeather || screenType != "MY_LOCATION") {
                compassSensorListener.register()

                val sensors =
                    compassSensorListener.sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER)

                // A compass heading needs both accelerometer and magnetometer, so the dialog
                // appears when either one is missing.
                if (sensors.isEmpty() ||
                    compassSensorListener.sensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).isEmpty()
                ) {
                    dialogUtils.showNoSensorAvailableDialog(currentActivity())
                }
            }
        }

        // Initialize location components
        val locationRequests = ArrayList<LocationRequest>()
        locationRequests.add(locationRequest)
        // This single-request settings request is what onResume passes to the settings client.
        mLocationSettingsRequest = O3.b_2(locationRequests, false, false)
        updateSensorState()
        permissionLauncher = i(
            f.a_2(1),
            CompassResultHandler(this, 4)
        )
        // The callback must exist before startLocationUpdates runs, or no updates are registered.
        locationCallback = MultiHandler(0, this)
        // Initialize activity result launchers
        gpsSettingsLauncher = i(
            f.a_2(1),
            CompassResultHandler(this, 0)
        )
        storagePermissionLauncher = i(
            f.a_2(2),
            CompassResultHandler(this, 1)
        )
    }

    fun replaceFragment(fragment: BaseFragment) {
        // Replace operation (2) on the fragment container, committed without state loss allowance
        val transaction = g0.a_2(l())
        transaction.f(com.cydevex.qibla.finddirection.bubblelevel.R.id.fragment_container, fragment, null, 2)
        transaction.d(false)
    }

     fun requestLocationPermission() {
        // Fine location is checked first, then coarse. Only when both are granted does the flow
        // move on to the provider check. Request codes 33 and 11 tell the two requests apart.
        if (F.b_2.a(
                currentActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (F.b_2.a(
                    currentActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                checkLocationEnabled()
            } else {
                permissionLauncher?.let {
                    ImageUtils.requestPermission(
                        this@CompassActivity,
                        it,
                        11,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        com.cydevex.qibla.finddirection.bubblelevel.R.string.request_permission_access_location_title
                    )
                }
            }
        } else {
            permissionLauncher?.let {
                ImageUtils.requestPermission(
                    currentActivity(),
                    it,
                    33,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    com.cydevex.qibla.finddirection.bubblelevel.R.string.request_permission_access_location_title
                )
            }
        }
    }

    @SuppressLint("NewApi", "DiscouragedPrivateApi")
    fun captureScreen() {
        // On Q and above the container is saved through MediaStore by saveBitmap. Older versions
        // write a file straight into the public Pictures folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            try {
                val constraintLayout = findViewById<ConstraintLayout>(R.id.container)
                val bitmap = Bitmap.createBitmap(
                    constraintLayout.width,
                    constraintLayout.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)

                // Draw the background if available
                val backgroundDrawable = constraintLayout.background
                // The background is painted first because JPEG has no alpha channel, and unpainted
                // transparent areas would not keep the screen's look.
                if (backgroundDrawable != null) {
                    backgroundDrawable.draw(canvas)
                } else {
                    canvas.drawColor(Color.WHITE)
                }
                constraintLayout.draw(canvas)
                saveBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        else {
            val view = binding.clRoot
            // Create a new bitmap with the same dimensions as the view
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

            // The view is drawn onto the copy returned by extractThumbnail, not onto the first
            // bitmap, so only that copy ends up in the saved file and is recycled later.
            val ThumbnailImage = ThumbnailUtils.extractThumbnail(bitmap, view.width, view.height)
            val canvas = Canvas(ThumbnailImage)
            view.draw(canvas)

            var resizeFile: File? = null

            if (ThumbnailImage != null) {
                val resizeFolder =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .toString()
                var folder = File(resizeFolder);

                if (!folder.exists()) {
                    folder.mkdirs();
                }

                var fos: FileOutputStream? = null
                try {
                    // When this preference is true, every capture overwrites the fixed Resize.jpg.
                    // Otherwise the name follows the pattern Resize_yyyyMMdd_HHmmss.jpg, and
                    // Locale.ENGLISH keeps the digits ASCII on any device locale.
                    if (A6.m_2.O("Resize", "Grid", false)) {
                        resizeFile = File(resizeFolder + File.separator + "Resize.jpg")
                    } else {
                        resizeFile =
                            File(resizeFolder + File.separator + "Resize_" + SimpleDateFormat(
                                "yyyyMMdd_HHmmss",
                                Locale.ENGLISH
                            ).format(Date()) + ".jpg")
                    }

                    resizeFile.createNewFile()
                    fos = FileOutputStream(resizeFile)
                    ThumbnailImage.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                    fos.close()
                    AlertUtils.showAlert(this, getString(R.string.alerts_detail_saved))
                } catch (e: Exception) {
                    // Clearing the file reference on any write failure skips the media scan and
                    // recycle steps below.
                    resizeFile = null
                    if (fos != null) {
                        try {
                            fos.flush()
                            fos.close()
                        } catch (e1: Exception) {
                        }
                    }
                }

                if (resizeFile != null) {
                    try {
                        // Scanning makes the new file show up in the gallery. The broadcast is a
                        // second route, and failures of either step are ignored.
                        MediaScannerConnection.scanFile(
                            applicationContext,
                            arrayOf(resizeFile.absolutePath),
                            null,
                            MediaScanListener()
                        )
                        try {
                            this.sendBroadcast(
                                Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(resizeFile)
                                )
                            )
                        } catch (e: Exception) {
                        }
                        ThumbnailImage.recycle()

                    } catch (e: Exception) {
                    }
                }
            }
        }

    }

    fun updateSensorState() {
        if (AlertUtils.hasLocationPermission(currentActivity())) {
            // firstFragment must implement PermissionAware, or this cast throws.
            firstFragment?.let { (it as PermissionAware).setPermissionGranted(true) }
            compassFragment?.setSensorAvailable(true)
        } else {
            firstFragment?.let { (it as PermissionAware).setPermissionGranted(false) }
            compassFragment?.setSensorAvailable(false)
        }
    }

     fun checkLocationEnabled() {
        try {
            val locationManager =
                getSystemService(LOCATION_SERVICE) as LocationManager

            // If GPS and network providers are both off, the user is sent to the system location
            // settings and no updates start.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            ) {
                AlertUtils.showAlert(this, getString(R.string.alert_location_disabled))
                val settingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                this.startActivity(settingsIntent)
            } else if (F.b_2.a(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                F.b_2.a(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startLocationUpdates()
            }
        } catch (e: Exception) {
        }
    }

     fun startLocationUpdates() {
        try {
            // The flag blocks a second registration of the same callback. It is set before the
            // client call, so a call that throws still leaves the flag set.
            if (locationUpdatesRequested) return
            if (F.b_2.a(
                    currentActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                F.b_2.a(
                    currentActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return

            }

            locationUpdatesRequested = true
            locationCallback?.let {
                fusedLocationProviderClient.e(
                    locationRequest,
                    it,
                    Looper.getMainLooper()
                )
            }

        } catch (e: Exception) {
        }
    }

    @Throws(FileNotFoundException::class)
    fun saveBitmap(bitmap: Bitmap) {
        // Names come from the current time in milliseconds, for example 1700000000000.jpg.
        val currentTime = System.currentTimeMillis()
        val name = "$currentTime.jpg"
        var fos: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = this.contentResolver
            if (resolver != null) {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                )
                // insert can return null, which leaves fos null, so nothing is written and no
                // alert is shown.
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?.let { uri ->
                        fos = resolver.openOutputStream(uri)
                    }
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
            val image = File(imagesDir, name)
            fos = FileOutputStream(image)
        }
        // use closes the stream even if compress throws. The exception then reaches captureScreen,
        // which catches it.
        fos?.use { output ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
            AlertUtils.showAlert(currentActivity(), getString(R.string.alerts_detail_saved))
        }
    }

     fun stopLocationUpdates() {
        try {
            // Removal is attempted only when updates were requested. A null locationCallback makes
            // both start and stop do nothing.
            if (!locationUpdatesRequested) return
            locationCallback?.let {
                val client: u3.e_2 = fusedLocationProviderClient
                val simpleName = MultiHandler::class.java.simpleName
                A_2.g(simpleName, "Listener type must not be empty")
                // The listener key is built from the MultiHandler class name and the callback, and
                // the check above requires that name to be non-empty.
                val task = client.b(v3.h_2(simpleName, it), 2418).f(L3.c_2.r, u4.e_2.r)
                val completeListener =
                    Y3.k_2(Y3.h_2.a as Executor, CompassResultHandler(this, 3) as Y3.c_2)
                task.b.j(completeListener)
                Y3.m_2.h(this).i(completeListener)
                task.r()
            }

        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 115 is handled. OK starts updates, cancel stops them, and other
        // results are ignored.
        when (requestCode) {
            115 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> startLocationUpdates()
                    Activity.RESULT_CANCELED -> {
                        stopLocationUpdates()
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        // Updates are removed before super.onDestroy so the client holds no callback into a
        // destroyed activity.
        stopLocationUpdates()
        super.onDestroy()
    }

    override fun onPause() {
        stopLocationUpdates()
        // Listeners are cleared before super.onPause so no orientation or magnitude callback
        // arrives after the activity stops being in the foreground.
        compassSensorListener.orientationListener = null
        compassSensorListener.magnitudeListener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The settings check runs only while no updates have been requested. Success and failure
        // listeners are attached to the same task, so exactly one of the two handlers reacts to
        // the outcome.
        if (!locationUpdatesRequested) {
            val task = settingsClient.c(
                0,
                e4.e_2().apply {
                    this.b = true
                    this.d = y1.b_2(
                        8,
                        mLocationSettingsRequest
                    )
                    this.c = 2426
                }.a()
            )
            val executor = Y3.h_2.a as Executor
            val successListener =
                Y3.k_2(executor, Y3.e_2(SettingsSuccessHandler(this, 0)))
            task.b.j(successListener)
            Y3.m_2.h(this).i(successListener)
            task.r()
            val failureListener =
                Y3.k_2(executor, CompassResultHandler(this, 2) as Y3.d_2)
            task.b.j(failureListener)
            Y3.m_2.h(this).i(failureListener)
            task.r()
        }

        // Only the normal compass screen follows the saved theme, and every other screen uses
        // white.
        if (!isWeather && screenType == "NORMAL_COMPASS") {
            try {
                val binding = binding
                val selectedTheme = prefsHelper().prefs.getInt("themeSelected", 0)

                // Theme 0 means a plain white background. Any other value indexes themeList, and
                // an out-of-range index throws into the empty catch below, which leaves the
                // background unchanged.
                if (selectedTheme == 0) {
                    // Default color if preference not set
                    binding.clRoot.setBackgroundColor(currentActivity().getColor(R.color.white))
                } else {
                    val theme = AlertUtils.themeList()[prefsHelper().prefs.getInt("themeSelected", 0)]
                    binding.clRoot.setBackgroundResource(theme.topBg)
                }
            } catch (e: Exception) {
            }

        } else {
            binding.clRoot.setBackgroundColor(currentActivity().getColor(R.color.white))
        }
        // Listeners are attached only for non-weather screens other than MY_LOCATION, and onPause
        // detaches them again, so callbacks reach this activity only while it is resumed.
        if (!isWeather && screenType != "MY_LOCATION") {
            compassSensorListener.magnitudeListener = MagnitudeCallback(29, this)
            compassSensorListener.orientationListener = OrientationCallback(this)
        }
    }
}
