/*
 * Binds the apps_core native library through JNA direct mapping and declares one native int getter
 * per exported UniFFI item, plus a contract-version getter. The static initializer runs once, on
 * first use of the class: it registers every native method here against the library, then passes
 * the singleton to Apps_coreKt.uniffiCheckContractApiVersion and then to
 * Apps_coreKt.uniffiCheckApiChecksums, which can call these getters only because registration
 * already happened. Other code needs nothing from this class except that it has loaded, and
 * ensureInitialized$core_bridge exists to force that. An exception anywhere in the initializer
 * fails class initialization: the first use sees ExceptionInInitializerError and every later use
 * sees NoClassDefFoundError.
 */
package gg.telribex.core;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    /**
     * Declared above the static block, so Java assigns it first and the block passes a non-null
     * INSTANCE to both checks. Moving this field below the block would hand null to them.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    /**
     * Native.register binds each native method to the library symbol with exactly the same name.
     * These names must therefore match the exported symbols character for character, and the int
     * return types must match the native signatures. A declaration with no matching symbol makes
     * registration fail, and the whole class with it. This one returns the contract version the
     * library was built against.
     */
    public native int ffi_apps_core_uniffi_contract_version();

    /**
     * Constructor checksums, one for each of coreclient, gamepadmapper and hidkeyboard. In UniFFI
     * each checksum function returns a value computed from one item's signature when the library
     * is built. A signature changed on only one side therefore shows up as a mismatch during the
     * checksum pass in the static block, not later at call time.
     */
    public native int uniffi_apps_core_checksum_constructor_coreclient_new();

    public native int uniffi_apps_core_checksum_constructor_gamepadmapper_new();

    public native int uniffi_apps_core_checksum_constructor_hidkeyboard_new();

    /**
     * The 25 free-function checksums. Like every group here, they are in alphabetical order, but
     * the order has no effect on binding because registration matches by name. Adding an exported
     * function means adding a declaration with its exact symbol name.
     */
    public native int uniffi_apps_core_checksum_func_android_keycode_to_hid_code();

    public native int uniffi_apps_core_checksum_func_apply_gamepad_target_updates();

    public native int uniffi_apps_core_checksum_func_core_error_clock_skew_minutes();

    public native int uniffi_apps_core_checksum_func_core_error_key();

    public native int uniffi_apps_core_checksum_func_core_error_text();

    public native int uniffi_apps_core_checksum_func_decode_stored_stream_layout();

    public native int uniffi_apps_core_checksum_func_default_gamepad_config();

    public native int uniffi_apps_core_checksum_func_encode_stored_stream_layout();

    public native int uniffi_apps_core_checksum_func_gamepad_apply_picked_target();

    public native int uniffi_apps_core_checksum_func_gamepad_assign_key();

    public native int uniffi_apps_core_checksum_func_gamepad_drag_handle_point();

    public native int uniffi_apps_core_checksum_func_gamepad_key_label();

    public native int uniffi_apps_core_checksum_func_gamepad_movement_group_id();

    public native int uniffi_apps_core_checksum_func_gamepad_movement_radius_pixels();

    public native int uniffi_apps_core_checksum_func_gamepad_movement_target_updates();

    public native int uniffi_apps_core_checksum_func_gamepad_pick_target();

    public native int uniffi_apps_core_checksum_func_gamepad_preset_bindings();

    public native int uniffi_apps_core_checksum_func_gamepad_screen_point_to_point();

    public native int uniffi_apps_core_checksum_func_gamepad_target_previews();

    public native int uniffi_apps_core_checksum_func_is_gamepad_mapping_active();

    public native int uniffi_apps_core_checksum_func_is_native_input_mode();

    public native int uniffi_apps_core_checksum_func_move_gamepad_target_handle();

    public native int uniffi_apps_core_checksum_func_new_gamepad_binding();

    public native int uniffi_apps_core_checksum_func_normalize_gamepad_config();

    public native int uniffi_apps_core_checksum_func_parse_automation_push();

    /**
     * The 18 checksums for account methods.
     */
    public native int uniffi_apps_core_checksum_method_account_change_password();

    public native int uniffi_apps_core_checksum_method_account_change_username();

    public native int uniffi_apps_core_checksum_method_account_confirm_email_second_factor();

    public native int uniffi_apps_core_checksum_method_account_delete_account();

    public native int uniffi_apps_core_checksum_method_account_delete_passkey();

    public native int uniffi_apps_core_checksum_method_account_passkey_register_finish();

    public native int uniffi_apps_core_checksum_method_account_passkey_register_start();

    public native int uniffi_apps_core_checksum_method_account_passkeys();

    public native int uniffi_apps_core_checksum_method_account_reauth();

    public native int uniffi_apps_core_checksum_method_account_rename_passkey();

    public native int uniffi_apps_core_checksum_method_account_request_email_change();

    public native int uniffi_apps_core_checksum_method_account_revoke_session();

    public native int uniffi_apps_core_checksum_method_account_sessions();

    public native int uniffi_apps_core_checksum_method_account_start_email_second_factor();

    public native int uniffi_apps_core_checksum_method_account_totp_disable();

    public native int uniffi_apps_core_checksum_method_account_totp_setup_finish();

    public native int uniffi_apps_core_checksum_method_account_totp_setup_start();

    public native int uniffi_apps_core_checksum_method_account_totp_status();

    /**
     * The two audiooutput method checksums, on_aac and on_pcm_ready.
     */
    public native int uniffi_apps_core_checksum_method_audiooutput_on_aac();

    public native int uniffi_apps_core_checksum_method_audiooutput_on_pcm_ready();

    /**
     * The 19 checksums for auth methods.
     */
    public native int uniffi_apps_core_checksum_method_auth_identify();

    public native int uniffi_apps_core_checksum_method_auth_login_email();

    public native int uniffi_apps_core_checksum_method_auth_login_password();

    public native int uniffi_apps_core_checksum_method_auth_logout();

    public native int uniffi_apps_core_checksum_method_auth_observe();

    public native int uniffi_apps_core_checksum_method_auth_passkey_login_finish();

    public native int uniffi_apps_core_checksum_method_auth_passkey_login_start();

    public native int uniffi_apps_core_checksum_method_auth_pow_ready();

    public native int uniffi_apps_core_checksum_method_auth_register();

    public native int uniffi_apps_core_checksum_method_auth_register_complete();

    public native int uniffi_apps_core_checksum_method_auth_register_start();

    public native int uniffi_apps_core_checksum_method_auth_request_password_reset();

    public native int uniffi_apps_core_checksum_method_auth_reset_password();

    public native int uniffi_apps_core_checksum_method_auth_restart_pow();

    public native int uniffi_apps_core_checksum_method_auth_restore();

    public native int uniffi_apps_core_checksum_method_auth_send_login_email_code();

    public native int uniffi_apps_core_checksum_method_auth_state();

    public native int uniffi_apps_core_checksum_method_auth_submit_totp();

    public native int uniffi_apps_core_checksum_method_auth_user();

    /**
     * The single authobserver checksum, for on_state.
     */
    public native int uniffi_apps_core_checksum_method_authobserver_on_state();

    /**
     * The 47 automation method checksums, the largest group. Each entry is bound by name, so
     * removing an exported automation method from the library without removing its line here
     * breaks registration for the whole class.
     */
    public native int uniffi_apps_core_checksum_method_automation_active_bindings();

    public native int uniffi_apps_core_checksum_method_automation_apply_block_edit();

    public native int uniffi_apps_core_checksum_method_automation_bind_script();

    public native int uniffi_apps_core_checksum_method_automation_binding_rest_state();

    public native int uniffi_apps_core_checksum_method_automation_bindings();

    public native int uniffi_apps_core_checksum_method_automation_build_recording_graph();

    public native int uniffi_apps_core_checksum_method_automation_connection_valid();

    public native int uniffi_apps_core_checksum_method_automation_create_script();

    public native int uniffi_apps_core_checksum_method_automation_delete_script();

    public native int uniffi_apps_core_checksum_method_automation_deploy();

    public native int uniffi_apps_core_checksum_method_automation_derive_live_status();

    public native int uniffi_apps_core_checksum_method_automation_get_options();

    public native int uniffi_apps_core_checksum_method_automation_get_phone_graph();

    public native int uniffi_apps_core_checksum_method_automation_get_script();

    public native int uniffi_apps_core_checksum_method_automation_graph_permissions();

    public native int uniffi_apps_core_checksum_method_automation_list_scripts();

    public native int uniffi_apps_core_checksum_method_automation_node_bindings();

    public native int uniffi_apps_core_checksum_method_automation_node_categories();

    public native int uniffi_apps_core_checksum_method_automation_node_pins();

    public native int uniffi_apps_core_checksum_method_automation_node_registry();

    public native int uniffi_apps_core_checksum_method_automation_option_definitions();

    public native int uniffi_apps_core_checksum_method_automation_option_key_names();

    public native int uniffi_apps_core_checksum_method_automation_option_reference();

    public native int uniffi_apps_core_checksum_method_automation_option_reference_key();

    public native int uniffi_apps_core_checksum_method_automation_overlay_visible();

    public native int uniffi_apps_core_checksum_method_automation_parse();

    public native int uniffi_apps_core_checksum_method_automation_parse_automation_frame();

    public native int uniffi_apps_core_checksum_method_automation_parse_option_definitions();

    public native int uniffi_apps_core_checksum_method_automation_parse_phone_status();

    public native int uniffi_apps_core_checksum_method_automation_pause();

    public native int uniffi_apps_core_checksum_method_automation_phone_status();

    public native int uniffi_apps_core_checksum_method_automation_pin_type_colors();

    public native int uniffi_apps_core_checksum_method_automation_project_blocks();

    public native int uniffi_apps_core_checksum_method_automation_put_options();

    public native int uniffi_apps_core_checksum_method_automation_put_phone_graph();

    public native int uniffi_apps_core_checksum_method_automation_serialize();

    public native int uniffi_apps_core_checksum_method_automation_set_graph_permissions();

    public native int uniffi_apps_core_checksum_method_automation_set_option_definitions();

    public native int uniffi_apps_core_checksum_method_automation_start();

    public native int uniffi_apps_core_checksum_method_automation_stop();

    public native int uniffi_apps_core_checksum_method_automation_summary_from_status();

    public native int uniffi_apps_core_checksum_method_automation_unbind();

    public native int uniffi_apps_core_checksum_method_automation_update_script();

    public native int uniffi_apps_core_checksum_method_automation_validate();

    public native int uniffi_apps_core_checksum_method_automation_validate_for_deploy();

    public native int uniffi_apps_core_checksum_method_automation_validate_option_definitions();

    public native int uniffi_apps_core_checksum_method_automation_validate_option_values();

    /**
     * The 12 coreclient method checksums. Several of the names, such as account, auth, automation,
     * credits, marketplace, phones, referrals and vouchers, share a prefix with other groups in
     * this class.
     */
    public native int uniffi_apps_core_checksum_method_coreclient_account();

    public native int uniffi_apps_core_checksum_method_coreclient_auth();

    public native int uniffi_apps_core_checksum_method_coreclient_automation();

    public native int uniffi_apps_core_checksum_method_coreclient_client_config();

    public native int uniffi_apps_core_checksum_method_coreclient_credits();

    public native int uniffi_apps_core_checksum_method_coreclient_marketplace();

    public native int uniffi_apps_core_checksum_method_coreclient_open_stream();

    public native int uniffi_apps_core_checksum_method_coreclient_phones();

    public native int uniffi_apps_core_checksum_method_coreclient_referrals();

    public native int uniffi_apps_core_checksum_method_coreclient_user_agent();

    public native int uniffi_apps_core_checksum_method_coreclient_version_gate();

    public native int uniffi_apps_core_checksum_method_coreclient_vouchers();

    /**
     * The two credits method checksums, info and ledger.
     */
    public native int uniffi_apps_core_checksum_method_credits_info();

    public native int uniffi_apps_core_checksum_method_credits_ledger();

    /**
     * The four gamepadmapper method checksums.
     */
    public native int uniffi_apps_core_checksum_method_gamepadmapper_key_down();

    public native int uniffi_apps_core_checksum_method_gamepadmapper_key_up();

    public native int uniffi_apps_core_checksum_method_gamepadmapper_release_all();

    public native int uniffi_apps_core_checksum_method_gamepadmapper_set_config();

    /**
     * The five hidkeyboard method checksums.
     */
    public native int uniffi_apps_core_checksum_method_hidkeyboard_create_message();

    public native int uniffi_apps_core_checksum_method_hidkeyboard_destroy_message();

    public native int uniffi_apps_core_checksum_method_hidkeyboard_key_down();

    public native int uniffi_apps_core_checksum_method_hidkeyboard_key_up();

    public native int uniffi_apps_core_checksum_method_hidkeyboard_release_all();

    /**
     * The eight marketplace method checksums, one for each method of MarketplaceInterface.
     */
    public native int uniffi_apps_core_checksum_method_marketplace_delete_published();

    public native int uniffi_apps_core_checksum_method_marketplace_get_published();

    public native int uniffi_apps_core_checksum_method_marketplace_install();

    public native int uniffi_apps_core_checksum_method_marketplace_list_games();

    public native int uniffi_apps_core_checksum_method_marketplace_list_published();

    public native int uniffi_apps_core_checksum_method_marketplace_publish();

    public native int uniffi_apps_core_checksum_method_marketplace_update_published();

    public native int uniffi_apps_core_checksum_method_marketplace_versions();

    /**
     * The 17 phones method checksums, which pair one-for-one with the 17 methods of
     * PhonesInterface.
     */
    public native int uniffi_apps_core_checksum_method_phones_ack_update_notice();

    public native int uniffi_apps_core_checksum_method_phones_cancel();

    public native int uniffi_apps_core_checksum_method_phones_create();

    public native int uniffi_apps_core_checksum_method_phones_dismiss_maintenance_failure();

    public native int uniffi_apps_core_checksum_method_phones_extend();

    public native int uniffi_apps_core_checksum_method_phones_list();

    public native int uniffi_apps_core_checksum_method_phones_measure_ping();

    public native int uniffi_apps_core_checksum_method_phones_move_from_snapshot();

    public native int uniffi_apps_core_checksum_method_phones_move_phone();

    public native int uniffi_apps_core_checksum_method_phones_move_targets();

    public native int uniffi_apps_core_checksum_method_phones_recreate();

    public native int uniffi_apps_core_checksum_method_phones_regions();

    public native int uniffi_apps_core_checksum_method_phones_relocate();

    public native int uniffi_apps_core_checksum_method_phones_rename();

    public native int uniffi_apps_core_checksum_method_phones_restart();

    public native int uniffi_apps_core_checksum_method_phones_tiers();

    public native int uniffi_apps_core_checksum_method_phones_update_image();

    /**
     * The single referrals checksum, matching ReferralsInterface.capture.
     */
    public native int uniffi_apps_core_checksum_method_referrals_capture();

    /**
     * The securestore checksums for delete, get and put, the same three operations that
     * SecureStore declares.
     */
    public native int uniffi_apps_core_checksum_method_securestore_delete();

    public native int uniffi_apps_core_checksum_method_securestore_get();

    public native int uniffi_apps_core_checksum_method_securestore_put();

    /**
     * Five streamobserver checksums, one per StreamObserver method.
     */
    public native int uniffi_apps_core_checksum_method_streamobserver_on_automation_summary();

    public native int uniffi_apps_core_checksum_method_streamobserver_on_ime_state();

    public native int uniffi_apps_core_checksum_method_streamobserver_on_state();

    public native int uniffi_apps_core_checksum_method_streamobserver_on_stats();

    public native int uniffi_apps_core_checksum_method_streamobserver_on_wake_state();

    /**
     * The 28 streamsession checksums, one per StreamSessionInterface member, waitClosed included.
     */
    public native int uniffi_apps_core_checksum_method_streamsession_back();

    public native int uniffi_apps_core_checksum_method_streamsession_close_session();

    public native int uniffi_apps_core_checksum_method_streamsession_control();

    public native int uniffi_apps_core_checksum_method_streamsession_home();

    public native int uniffi_apps_core_checksum_method_streamsession_ime_compose();

    public native int uniffi_apps_core_checksum_method_streamsession_ime_key();

    public native int uniffi_apps_core_checksum_method_streamsession_ime_text();

    public native int uniffi_apps_core_checksum_method_streamsession_is_closed();

    public native int uniffi_apps_core_checksum_method_streamsession_key();

    public native int uniffi_apps_core_checksum_method_streamsession_key_press();

    public native int uniffi_apps_core_checksum_method_streamsession_note_decoded();

    public native int uniffi_apps_core_checksum_method_streamsession_pcm_available_frames();

    public native int uniffi_apps_core_checksum_method_streamsession_pcm_dropped_samples();

    public native int uniffi_apps_core_checksum_method_streamsession_phone_id();

    public native int uniffi_apps_core_checksum_method_streamsession_read_pcm();

    public native int uniffi_apps_core_checksum_method_streamsession_recents();

    public native int uniffi_apps_core_checksum_method_streamsession_reset_video();

    public native int uniffi_apps_core_checksum_method_streamsession_rotate();

    public native int uniffi_apps_core_checksum_method_streamsession_scroll();

    public native int uniffi_apps_core_checksum_method_streamsession_session_id();

    public native int uniffi_apps_core_checksum_method_streamsession_set_muted();

    public native int uniffi_apps_core_checksum_method_streamsession_set_strategy();

    public native int uniffi_apps_core_checksum_method_streamsession_set_viewer_visible();

    public native int uniffi_apps_core_checksum_method_streamsession_state();

    public native int uniffi_apps_core_checksum_method_streamsession_stats();

    public native int uniffi_apps_core_checksum_method_streamsession_text();

    public native int uniffi_apps_core_checksum_method_streamsession_touch();

    public native int uniffi_apps_core_checksum_method_streamsession_wait_closed();

    /**
     * The two videosink method checksums.
     */
    public native int uniffi_apps_core_checksum_method_videosink_on_backpressure();

    public native int uniffi_apps_core_checksum_method_videosink_on_video();

    /**
     * The two vouchers method checksums.
     */
    public native int uniffi_apps_core_checksum_method_vouchers_list();

    public native int uniffi_apps_core_checksum_method_vouchers_redeem_code();

    /**
     * Private, so INSTANCE stays the only instance, and callers reach the non-static natives
     * through it.
     */
    private IntegrityCheckingUniffiLib() {
    }

    static {
        // Must come before both checks, because calling an unregistered native method throws
        // UnsatisfiedLinkError. The library name passed here comes from
        // Apps_coreKt.findLibraryName given apps_core.
        Native.register(IntegrityCheckingUniffiLib.class, Apps_coreKt.findLibraryName("apps_core"));
        // The version check runs before the checksum pass. An exception thrown by either one
        // aborts class initialization for the rest of the process.
        Apps_coreKt.uniffiCheckContractApiVersion(INSTANCE);
        Apps_coreKt.uniffiCheckApiChecksums(INSTANCE);
    }

    /**
     * The body is empty because reaching it through INSTANCE already forces class initialization,
     * which runs the static block exactly once. Later calls do nothing.
     */
    public final void ensureInitialized$core_bridge() {
    }
}
