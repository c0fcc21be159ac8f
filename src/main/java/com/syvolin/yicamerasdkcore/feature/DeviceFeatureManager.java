/*
 * Loads per-model device feature configs from JSON files in the app's assets and answers lookups
 * by model, falling back to the base config. init must run first. It parses the base config file,
 * then every other file in the same asset folder, each through readDeviceFeatureConfigFromString.
 * That method fills featureMap by model and serverModelMap from server model to model, and tracks
 * the newest base config. get reads featureMap, writeConfigToString dumps it back to JSON, and
 * getModelFromServerModel translates server names. The two maps are static and shared across
 * instances, while baseFeature belongs to an instance.
 */
package com.syvolin.yicamerasdkcore.feature;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvolin.log.AntsLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class DeviceFeatureManager {
    private static final String TAG = "DeviceFeatureManager";
    public static final String BASE_CONFIG_MODEL = "config_base";
    /**
     * Model name to parsed config; parsing a config with an existing model replaces the earlier
     * entry.
     */
    private static HashMap<String, DeviceFeatureInfo> featureMap = new HashMap<>();
    /**
     * Server-side model name to local model name, filled on each successful parse.
     */
    private static HashMap<String, String> serverModelMap = new HashMap<>();
    public static final String CONFIG_FOLDER = "feature_config";
    public static final String LOCAL_FEATURE_DIR = "/mnt/sdcard/YiDeviceFeature";


    //////////////////////////////////////////////
    // 错误码
    public static final int ERROR_NONE = 0;
    /**
     * Returned when any exception occurs while parsing, including input that is not a JSON object.
     */
    public static final int ERROR_UNKNOWN = -101;
    //////////////////////////////////////////////

    private static DeviceFeatureInfo dummyUnused;
    /**
     * Created lazily by getInstance on its first call and returned on every later call.
     */
    private static DeviceFeatureManager instance = null;

    /**
     * Newest base config this instance has parsed; it is null until one is read, and its version
     * decides whether a later base config replaces it.
     */
    private DeviceFeatureInfo baseFeature;

    public static DeviceFeatureManager getInstance() {
        if (instance == null) {
            instance = new DeviceFeatureManager();
        }
        return instance;
    }

    /**
     * Name of the JSON array that writeConfigToString emits.
     */
    public static final String KEY_FEATURELIST = "feature_list";

    // 先加载基础配置，再加载 assets 中其余设备的配置
    public void init(Context context) {
        Log.d(TAG, "init: read config");
        int ret;

        // Parsing the base file first hands DeviceFeatureAdapter its base feature before any
        // device file is parsed; if this step fails, only an error is logged and loading
        // continues.
        String configBaseJsonString = readAssetsFile(context, CONFIG_FOLDER + File.separator + BASE_CONFIG_MODEL +  ".json");
        ret = readDeviceFeatureConfigFromString(configBaseJsonString);
        if (ret != ERROR_NONE) {
            AntsLog.e(TAG, "read base config error");
        }

        // 解析专用设备支持的特性
        try {
            // Lists every asset in the folder and skips the base file by name so it is not parsed
            // twice. A failed file is logged and the loop moves on; only an IOException from the
            // listing itself ends the scan.
            String[] files = context.getAssets().list(CONFIG_FOLDER);
            for (String filename : files
            ) {
                AntsLog.d(TAG, "Read config : " + filename);
                if (!filename.equals(BASE_CONFIG_MODEL + ".json")) {
                    String configJsonString = readAssetsFile(context, CONFIG_FOLDER + File.separator + filename);
                    ret = readDeviceFeatureConfigFromString(configJsonString);
                    if (ret != ERROR_NONE) {
                        AntsLog.e(TAG, "read  config " + filename + " error");
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for a server model that no parsed config declared. Because the method is
     * static, it reads the shared map without going through the singleton.
     */
    public static String getModelFromServerModel(String t_serverModel) {
        return serverModelMap.get(t_serverModel);
    }

    /**
     * Reads the whole file as UTF-8 in 4096-byte chunks. On an IOException it prints the stack
     * trace and returns whatever was read, which may be empty.
     */
    private String readLocalFile(Context context, String filePath) {
        StringBuffer buffer = new StringBuffer();
        try {
            InputStream inputStream = new FileInputStream(new File(filePath));
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            byte[] bs = new byte[4096];
            int len;
            while ((len = bufferedInputStream.read(bs)) > 0) {
                buffer.append(new String(bs, 0, len, "utf-8"));
            }
            inputStream.close();
            bufferedInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return buffer.toString();
    }

    /**
     * Same chunked UTF-8 read, but from the asset manager. An empty result from a failed read
     * parses to JSON null, so getAsJsonObject then throws and the parser returns ERROR_UNKNOWN.
     */
    private String readAssetsFile(Context context, String filePath) {
        //读取 assets 中的文件获取文件内容
        StringBuffer buffer = new StringBuffer();
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open(filePath);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            byte[] bs = new byte[4096];
            int len;
            while ((len = bufferedInputStream.read(bs)) > 0) {
                buffer.append(new String(bs, 0, len, "utf-8"));
            }
            inputStream.close();
            bufferedInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return buffer.toString();
    }

    /**
     * Parses one JSON object into a DeviceFeatureInfo and registers it in both maps. It returns
     * ERROR_NONE on success and ERROR_UNKNOWN on any exception, in which case neither map changes.
     */
    public int readDeviceFeatureConfigFromString(String configJsonString) {
        int ret = ERROR_NONE;
        GsonBuilder gsonB;
        Gson gson;
        DeviceFeatureInfo feature;
        try {
            JsonElement json = new JsonParser().parse(configJsonString);
            JsonObject jObject = json.getAsJsonObject();

            gsonB = new GsonBuilder();
            // Only @Expose fields take part, and the adapter registered for DeviceFeatureInfo
            // handles that type in place of plain reflection.
            gson = gsonB.excludeFieldsWithoutExposeAnnotation().
                    registerTypeAdapter(DeviceFeatureInfo.class, new DeviceFeatureAdapter()).
                    create();
            feature = gson.fromJson(jObject, DeviceFeatureInfo.class);

            // 基础配置只在版本更新时替换
            if (feature.model.equals(BASE_CONFIG_MODEL) && (baseFeature == null  || baseFeature.getVersion() < feature.getVersion())) {
                // The manager and the adapter receive the same new base instance, so device
                // configs parsed after this point see it.
                updateBaseConfig(feature);
                DeviceFeatureAdapter.setBaseFeature(feature);
            }
            AntsLog.d(TAG, "read config for model " + feature.model + " success");

            // Runs for every successfully parsed config, base or not; a repeated serverModel or
            // model overwrites the earlier mapping.
            serverModelMap.put(feature.serverModel, feature.model); //通过 服务器端 model 对应 本地的 model 相关
            featureMap.put(feature.model, feature);
        } catch (Exception e) {
            e.printStackTrace();
            ret = ERROR_UNKNOWN;
        }
        return ret;
    }

    private void updateBaseConfig(DeviceFeatureInfo baseFeature) {
        this.baseFeature = baseFeature;
    }

    public String writeConfigToString() {

        JsonObject root = new JsonObject();
        JsonArray featureArray = new JsonArray();

        Gson gson;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.excludeFieldsWithoutExposeAnnotation().create();

        for (DeviceFeatureInfo t_features : featureMap.values()
        ) {
            JsonElement featureJson;
            featureJson = gson.toJsonTree(t_features);
            featureArray.add(featureJson);
        }
        root.add(KEY_FEATURELIST, featureArray);
        return root.toString();

    }

    /**
     * Falls back to the entry stored under config_base when the model is unknown, and throws a
     * RuntimeException when that entry is missing too, for example before init has run.
     */
    public DeviceFeatureInfo get(String model) {
        Log.i(TAG, "get model: "+model);
        DeviceFeatureInfo feature = featureMap.get(model);
        if (feature == null) {
            Log.w(TAG, "cannot find feature config for " + model + ", using default config instead");
            feature = featureMap.get(BASE_CONFIG_MODEL);
        }
        if (feature == null) {
            throw new RuntimeException("DeviceFeatureManager has no available features!!!");
        }
        AntsLog.d(TAG, "get model: "+feature.toString());
        return feature;
    }

}
