/*
 * Hosts one of several screens (normal, qibla or flashlight compass, my location, or weather),
 * chosen by the "screen" and "isWeather" intent extras, and connects the hosted fragment to
 * sensors, location updates and screenshot saving. onCreate picks the fragment and registers the
 * result launchers, and fillFragmentSlots stores each attaching fragment in typed slots that the
 * location and permission methods later read. Location runs as a chain: while no updates are
 * running, onResume checks the location settings, and the success path leads to
 * requestLocationPermission, then checkLocationEnabled, then startLocationUpdates. The
 * locationUpdatesRequested flag pairs startLocationUpdates with stopLocationUpdates across
 * onPause, onResume and onDestroy. The share button ends in captureScreen, which goes through
 * saveBitmap from Android 10 and writes a file directly before that.
 */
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
import android.location.Geocoder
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

import app.compass.CompassResultHandler
import app.compass.MediaScanListener
import app.compass.MultiHandler
import app.compass.CompassClickListener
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
import app.listener.LocationListener
import app.listener.LocationUpdateListener

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnCompleteListener
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import direction.DirectionRanges
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The screen's root layout (the binding keeps it as header). */
private val ActivityCompassBinding.clRoot get() = header

class CompassActivity : ActivityHost() {
    companion object {
        const val SCREEN_INDEX = 0
        /** The state code the compass helpers read; always SCREEN_INDEX. */
        const val sharedState = SCREEN_INDEX
        /**
         * All three companion constants hold 0, the value of SCREEN_INDEX.
         */
        const val QIBLA_COMPASS_STATE = SCREEN_INDEX
    }

    /**
     * Injection is tied to context availability so the injected clients, locationRequest among
     * them, are set before the onCreate body builds the settings request from them.
     */
    init {
        addOnContextAvailableListener { inject() }
    }

    /**
     * Built on first access, which is the setContentView call in onCreate; later reads return that
     * same binding.
     */
    val binding by lazy { app.viewbinding.ViewBindingFactory(9, this).create() as ActivityCompassBinding }


    /**
     * The three launchers are registered in onCreate, before the activity is started, as the
     * Activity Result API requires; until then they are null and requestLocationPermission skips
     * its request.
     */
    @JvmField
    var permissionLauncher: ActivityResultLauncher<String>? = null
    @JvmField
    var gpsSettingsLauncher: ActivityResultLauncher<String>? = null
    @JvmField
    var storagePermissionLauncher: ActivityResultLauncher<Intent>? = null
    lateinit var adConfig: AdConfig
    var analytics: Any? = null

    @Inject
    lateinit var compassSensorListener: OrientationListener

    @JvmField
    var compassFragment: CompassHostFragment? = null
    @JvmField
    var firstFragment: BaseFragment? = null
    @JvmField
    var secondFragment: BaseFragment? = null
    @JvmField
    var weatherFragment: WeatherFragment? = null

    // Screen-part slots under the names the hosted fragments and helper classes use; a
    // fragment attaching to this activity is also put into the slots of its type (see onCreate).
    @JvmField var hostFragment: CompassHostFragment? = null
    @JvmField var listenerMainQibla: BaseFragment? = null
    @JvmField var compassListener: BaseFragment? = null
    @JvmField var adjustCompassListener: BaseFragment? = null
    @JvmField var mapValueListener: BaseFragment? = null
    @JvmField var sensorListener: app.listener.SensorListener? = null
    @JvmField var locationListener: Any? = null
    @JvmField var mapListener: app.maps.MapListener? = null
    @JvmField var weatherListener: WeatherFragment? = null
    /** Names the direction of a heading for the compass text (see CompassRunnable). */
    @JvmField var sotwFormatter: DirectionRanges? = DirectionRanges()
    /**
     * The dispatcher handed to the address lookup in onLocationFix; it is unwrapped with !!, so
     * setting it to null makes that lookup throw.
     */
    @JvmField var mainCoroutineDispatcher: CoroutineDispatcher? = Dispatchers.Main
    /** Set while a location-settings check or its resolution is under way. */
    @JvmField var checkingLocation = false
    /**
     * Copied from screenType once the intent extras are read, so both hold the same screen name
     * after onCreate.
     */
    @JvmField var currentScreen: String = "NORMAL_COMPASS"
    @JvmField var latitude: Double? = null
    @JvmField var longitude: Double? = null



    /**
     * A value other than NORMAL_COMPASS, QIBLA_COMPASS, FLASHLIGHT_COMPASS or MY_LOCATION matches
     * no branch in onCreate and leaves the fragment container empty and the title unchanged;
     * onResume compares it again for the theme and the sensors.
     */
    var screenType : String = "NORMAL_COMPASS"
    var isWeather : Boolean = false
    // Location related properties
    @Inject
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    @Inject
    lateinit var settingsClient: SettingsClient

    @Inject
    lateinit var locationRequest: LocationRequest
    lateinit var mLocationSettingsRequest: LocationSettingsRequest
    /**
     * Created in onCreate and passed to both requestLocationUpdates and removeLocationUpdates; the
     * fused client matches a removal by this same object, so replacing it while updates run would
     * leave the old callback registered.
     */
    var locationCallback: MultiHandler? = null
    /**
     * True from the moment startLocationUpdates asks for updates until stopLocationUpdates removes
     * them; both return early on the matching value, so repeated calls neither register twice nor
     * remove twice, and onResume runs the settings check only while it is false.
     */
    var locationUpdatesRequested = false

    var currentLatitude: Double? = null
    var currentLongitude: Double? = null
    /**
     * Guards inject so that a second call reads no providers and leaves the fields as they are.
     */
    var injected = false

    override fun handleBack() {
        finish()
    }


    /**
     * Each dependency comes from a provider of the RequestComponent or of its appComponent;
     * dialogUtils comes from createEngine.
     */
    override fun inject() {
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
        // Registered before the first replaceFragment, so the fragment committed below passes
        // through fillFragmentSlots when it attaches, and the typed slots point at it.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment -> fillFragmentSlots(fragment) }
        setContentView(binding.root)

        // Without extras the defaults stay: the normal compass, not the weather screen.
        intent.extras?.let {
            screenType = it.getString("screen", "NORMAL_COMPASS")
            isWeather = it.getBoolean("isWeather", false)
        }
            currentScreen = screenType

        with(binding) {
            // The weather flag takes precedence over the screen extra: with isWeather true the
            // weather fragment is shown whatever screen was asked for, the share icon is hidden
            // and the action icon becomes a refresh button.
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


            // The back arrow ends the activity through handleBack.
            avatar.setOnClickListener { handleBack() }

            shareIcon.setOnClickListener {
                captureScreen()
            }
            actionIcon.setOnClickListener {
            }
            // The header buttons go through CompassClickListener: the share icon saves the screenshot
            // after the storage-permission check (kind 2); the action icon reloads the weather on
            // the weather screen (kind 2 in weather mode) and opens the calibration help elsewhere
            // (kind 1).
            shareIcon.setOnClickListener(CompassClickListener(this@CompassActivity, 2))
            actionIcon.setOnClickListener(CompassClickListener(this@CompassActivity, if (isWeather) 2 else 1))
            // Trace: with isWeather false this is true for every screen, MY_LOCATION included;
            // with isWeather true it is true unless the screen is MY_LOCATION, so only that pair
            // skips the sensors.
            if (!isWeather || screenType != "MY_LOCATION") {
                compassSensorListener.register()

                val sensors =
                    compassSensorListener.sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER)

                // Both an accelerometer and a magnetic-field sensor are needed; if either list is
                // empty the no-sensor dialog appears, and the listener stays registered.
                if (sensors.isEmpty() ||
                    compassSensorListener.sensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).isEmpty()
                ) {
                    dialogUtils.showNoSensorAvailableDialog(currentActivity())
                }
            }
        }

        // Initialize location components
        val locationRequests = ArrayList<LocationRequest>()
        // The settings request holds just the injected location request, with setAlwaysShow and
        // setNeedBle off; onResume passes it to checkLocationSettings, and since onResume always
        // follows onCreate, the lateinit is set by then.
        locationRequests.add(locationRequest)
        mLocationSettingsRequest = LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).setAlwaysShow(false).setNeedBle(false).build()
        // replaceFragment's commit runs later, so on a fresh start the fragment slots are usually
        // still null here and both calls inside are skipped; startLocation pushes the state again
        // once permission is granted.
        updateSensorState()
        // Each launcher's answer goes to CompassResultHandler with the kind given as the second
        // argument: 4 for this permission launcher, 0 and 1 for the two below; the same class with
        // kinds 2 and 3 also handles the settings failure in onResume and the removal in
        // stopLocationUpdates.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            CompassResultHandler(this, 4) as ActivityResultCallback<Boolean>
        )
        locationCallback = MultiHandler(0, this)
        // Initialize activity result launchers
        gpsSettingsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            CompassResultHandler(this, 0) as ActivityResultCallback<Boolean>
        )
        storagePermissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CompassResultHandler(this, 1) as ActivityResultCallback<androidx.activity.result.ActivityResult>
        )
    }

    /**
     * Swaps whatever fragment is in fragment_container for the given one, with no tag and no
     * back-stack entry, so Back never returns to an earlier fragment; commit throws once the state
     * has been saved, so calls belong before onSaveInstanceState, as in onCreate.
     */
    fun replaceFragment(fragment: BaseFragment) {
        // Replace operation (2) on the fragment container, committed without state loss allowance
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(com.cydevex.qibla.finddirection.bubblelevel.R.id.fragment_container, fragment, null)
        transaction.commit()
    }

     /**
      * Walks the location permissions in order: with fine and coarse both granted it moves on to
      * checkLocationEnabled, with fine granted but coarse missing it asks for coarse, and without
      * fine it asks for fine. Each request goes through permissionLauncher, whose answer reaches
      * CompassResultHandler, so one call asks for at most one permission.
      */
     fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                currentActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (ContextCompat.checkSelfPermission(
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            try {
                // Any failure in this branch is caught and only printed, such as a missing
                // container, a zero width or height that createBitmap rejects, or a
                // FileNotFoundException from saveBitmap; then no image is saved and no alert
                // shown.
                val constraintLayout = findViewById<ConstraintLayout>(R.id.container)!!
                val bitmap = Bitmap.createBitmap(
                    constraintLayout.width,
                    constraintLayout.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)

                // Draw the background if available
                val backgroundDrawable = constraintLayout.background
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

            // The thumbnail is asked for at the bitmap's own size and the view is drawn onto the
            // thumbnail, so the thumbnail is what gets written to the file.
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
                    // The two fixed strings differ, so the name is always Resize_ plus a
                    // yyyyMMdd_HHmmss time stamp; two captures within the same second share a
                    // name, createNewFile then leaves the existing file, and the stream writes
                    // over it.
                    if ("Resize".equals("Grid", false)) {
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
                    // Quality 100 is the highest JPEG setting; the success alert shows only after
                    // the stream is flushed and closed without an exception.
                    ThumbnailImage.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                    fos.close()
                    AlertUtils.showAlert(this, getString(R.string.alerts_detail_saved))
                } catch (e: Exception) {
                    // Clearing resizeFile marks the save as failed, so the media-scan block below
                    // is skipped; closing the stream here is best effort and its errors are
                    // dropped.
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
                        // The scan request and the ACTION_MEDIA_SCANNER_SCAN_FILE broadcast both
                        // ask the system to index the new file so that gallery apps show it; a
                        // failing broadcast is ignored, and the scan request still stands.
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
                        // The thumbnail is recycled only on this path, after a save that
                        // succeeded.
                        ThumbnailImage.recycle()

                    } catch (e: Exception) {
                    }
                }
            }
        }

    }

    /**
     * Sends one boolean, whether location permission is held, to both the PermissionAware fragment
     * and the qibla host fragment; fillFragmentSlots puts only PermissionAware fragments into
     * firstFragment, which the cast relies on.
     */
    fun updateSensorState() {
        if (AlertUtils.hasLocationPermission(currentActivity())) {
            firstFragment?.let { (it as PermissionAware).setPermissionGranted(true) }
            compassFragment?.setSensorAvailable(true)
        } else {
            firstFragment?.let { (it as PermissionAware).setPermissionGranted(false) }
            compassFragment?.setSensorAvailable(false)
        }
    }

     /**
      * Three outcomes: with both the GPS and network providers off, it shows an alert and opens
      * the system location settings; with at least one provider on and a location permission held,
      * it starts updates; with a provider on but neither permission, it does nothing. Exceptions
      * are dropped.
      */
     fun checkLocationEnabled() {
        try {
            val locationManager =
                getSystemService(LOCATION_SERVICE) as LocationManager

            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            ) {
                AlertUtils.showAlert(this, getString(R.string.alert_location_disabled))
                val settingsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                this.startActivity(settingsIntent)
            } else if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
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
            // The flag is set before the request, so a second call while updates run returns at
            // once; updates arrive on the main looper at locationCallback. Without fine or coarse
            // permission it returns with the flag still false, so a later call can try again.
            if (locationUpdatesRequested) return
            if (ContextCompat.checkSelfPermission(
                    currentActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    currentActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return

            }

            locationUpdatesRequested = true
            locationCallback?.let {
                fusedLocationProviderClient.requestLocationUpdates(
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
        val currentTime = System.currentTimeMillis()
        val name = "$currentTime.jpg"
        var fos: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = this.contentResolver
            if (resolver != null) {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                )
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
        fos?.use { output ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
            AlertUtils.showAlert(currentActivity(), getString(R.string.alerts_detail_saved))
        }
    }

     fun stopLocationUpdates() {
        try {
            // Returns unless updates were requested, so the calls from onPause and onDestroy
            // remove them only once: after a pause the flag is already false and the destroy call
            // returns at once.
            if (!locationUpdatesRequested) return
            locationCallback?.let {
                val client: FusedLocationProviderClient = fusedLocationProviderClient
                val simpleName = MultiHandler::class.java.simpleName
                require(simpleName.isNotEmpty()) { "Listener type must not be empty" }
                val task = client.removeLocationUpdates(it)
                // Updates are off from here on, so the next onResume checks the settings and starts
                // them again.
                locationUpdatesRequested = false
                val completeListener =
                    CompassResultHandler(this, 3) as OnCompleteListener<Void>
                // A listener added with an activity is dropped by the Tasks API when that activity
                // stops, so a late result does not reach a stopped screen.
                task.addOnCompleteListener(this, completeListener)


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
        // Only request code 115 is handled. OK tells the weather screen location is on and starts
        // updates, cancel stops them, and other results are ignored.
        when (requestCode) {
            115 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        mapListener?.onMapNameChanged(true)
                        startLocationUpdates()
                    }
                    Activity.RESULT_CANCELED -> {
                        stopLocationUpdates()
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        // Updates stop before the base class tears down, so the fused client keeps no callback
        // into a destroyed activity.
        stopLocationUpdates()
        super.onDestroy()
    }

    override fun onPause() {
        // Updates stop on every pause, and the cleared flag makes the next onResume run the
        // settings check again.
        stopLocationUpdates()
        // Listeners are cleared and the sensors unregistered before super.onPause so no
        // orientation or magnitude callback arrives after the activity stops being in the
        // foreground.
        compassSensorListener.orientationListener = null
        compassSensorListener.magnitudeListener = null
        compassSensorListener.unregister()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume while updates are off, which includes every resume after onPause;
        // checkingLocation stays true until onInitialized clears it.
        if (!locationUpdatesRequested) {
            val task = settingsClient.checkLocationSettings(





                        mLocationSettingsRequest
                    )



            checkingLocation = true
            val successListener =
                OnSuccessListener<com.google.android.gms.location.LocationSettingsResponse> { SettingsSuccessHandler(this, 0).invoke(it) }
            // Both listeners are tied to this activity, so the Tasks API drops them when the
            // activity stops, and a check that ends after that reaches neither handler.
            task.addOnSuccessListener(this, successListener)


            val failureListener =
                CompassResultHandler(this, 2) as OnFailureListener
            task.addOnFailureListener(this, failureListener)


        }

        // Only the non-weather normal compass uses the saved theme: 0 means white, and any other
        // value indexes AlertUtils.themeList() and uses that entry's topBg. An index past the end
        // of the list throws, the exception is caught, and the background stays as it was. Every
        // other screen gets white.
        if (!isWeather && screenType == "NORMAL_COMPASS") {
            try {
                val binding = binding
                val selectedTheme = prefsHelper().prefs.getInt("themeSelected", 0)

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
        // The sensors come back on the screens that onCreate registered them for. Listeners are
        // attached only for non-weather screens other than MY_LOCATION, and onPause detaches them
        // again, so callbacks reach this activity only while it is resumed.
        if (!isWeather || screenType != "MY_LOCATION") {
            // On the first start this is the second register call, after the one in onCreate.
            compassSensorListener.register()
        }
        if (!isWeather && screenType != "MY_LOCATION") {
            compassSensorListener.magnitudeListener = MagnitudeCallback(29, this)
            compassSensorListener.orientationListener = OrientationCallback(this)
        }
    }

    /** Puts a fragment attaching to this screen into the slots of its type. */
    private fun fillFragmentSlots(fragment: androidx.fragment.app.Fragment) {
        // The checks are separate ifs, so a fragment of more than one of these types fills every
        // slot it matches.
        if (fragment is CompassHostFragment) {
            compassFragment = fragment
            hostFragment = fragment
            listenerMainQibla = fragment
        }
        if (fragment is WeatherFragment) {
            weatherFragment = fragment
            weatherListener = fragment
        }
        if (fragment is PermissionAware) {
            firstFragment = fragment as BaseFragment
        }
    }

    /**
     * A location fix: the resumed screen (locationListener) gets the coordinates and, once the
     * geocoder answers, the address; the weather screen (mapListener) gets the coordinates.
     */
    fun onLocationFix(latitude: Double, longitude: Double) {
        // The listener is read once, so the geocoder's address goes to the screen that got the
        // coordinates even if locationListener changes before the lookup ends; each safe cast
        // skips the interface the listener lacks.
        val listener = locationListener
        (listener as? LocationUpdateListener)?.showCoordinates(latitude, longitude)
        (listener as? LocationListener)?.setCoordinates(latitude, longitude)
        mapListener?.onLocationChanged(latitude, longitude)
        // With no listener, or no geocoder on the device, the address lookup is skipped after
        // mapListener has already had the coordinates; an empty address is ignored.
        if (listener == null || !Geocoder.isPresent()) return
        AlertUtils.fetchAddress(this, coroutineScope, mainCoroutineDispatcher!!, latitude, longitude, r6.l_2 { address ->
            if ((address as String).isNotEmpty()) {
                (listener as? LocationUpdateListener)?.showMapCity(address)
                (listener as? LocationListener)?.run { setCityName(address); setLocationText(address) }
            }
            Unit
        })
    }

    /** The host activity (this screen), as the location helpers ask for it. */
    fun getActivity(): Activity = this

    /** Storage is usable (granted, or not needed): saves the screenshot. */
    fun onStorageReady() {
        captureScreen()
    }

    /** Location permission was just granted: the hosted screen leaves its no-permission state. */
    fun startLocation() {
        updateSensorState()
    }

    /** Location permission was just granted: checks the providers and starts the updates. */
    fun fetchLocation() {
        checkLocationEnabled()
    }

    /** The location-settings check succeeded: asks for the permission, which then starts updates. */
    fun onInitialized() {
        // Cleared first, since the settings check that onResume started has now finished.
        checkingLocation = false
        mapListener?.onMapNameChanged(true)
        requestLocationPermission()
    }

    /** The qibla screen's permission button, when the device has the compass sensors. */
    fun handleSensorAvailable() {
        requestLocationPermission()
    }

    /** The qibla screen's permission button, when a compass sensor is missing. */
    fun handleSensorUnavailable() {
        dialogUtils.showNoSensorAvailableDialog(currentActivity())
    }

    /** Weather's location button with location on: current location through the permission flow. */
    fun loadCurrentLocation() {
        requestLocationPermission()
    }

    /** Weather's location button with location off: says so and opens the location settings. */
    fun askToEnableLocation() {
        // With a provider already on and a location permission held, this starts updates instead
        // of opening the settings.
        checkLocationEnabled()
    }
}
