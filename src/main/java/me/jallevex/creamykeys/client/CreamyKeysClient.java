/*
 * Loads the client config into a shared static field, then starts audio and keyboard scanning
 * before checking that config.
 */
package me.jallevex.creamykeys.client;

import me.jallevex.creamykeys.config.CKConfig;

import net.fabricmc.api.ClientModInitializer;

/**
 * Fabric 客户端入口。
 *
 * 加载流程（mod 启动时触发一次）：
 * 1. 读配置；
 * 2. 启动音频引擎；
 * 3. 初始化键盘扫描器；
 * 4. CKKeyboardScanner.scanOnStartup 启动时扫描键盘；
 * 5. ensureConfigValid 校验当前配置。
 */
public class CreamyKeysClient implements ClientModInitializer {

    /**
     * Stays null until onInitializeClient assigns it, so code reading it earlier gets null.
     */
    public static CKConfig CONFIG;

    @Override
    public void onInitializeClient() {
        CONFIG = CKConfig.load();

        CKAudioEngine.ensureStarted();

        CKKeyboardScanner.bootstrap();

        CKKeyboardScanner.scanOnStartup();

        // Takes the CONFIG loaded above, so it must run after that assignment.
        CKKeyboardScanner.ensureConfigValid(CONFIG);
    }
}
