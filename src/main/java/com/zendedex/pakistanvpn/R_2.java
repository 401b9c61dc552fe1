/*
 * Maps Android resource names to the integer IDs the app passes to framework calls, with one
 * nested holder class per resource type. Calling code reads a constant such as
 * R_2.layout.activity_home and hands it to a Resources, Context or View method, which resolves the
 * ID to the real value at run time. The ints are lookup keys, not colors, pixel sizes or text. The
 * styleable group is the only place where values depend on each other: each int[] lists attribute
 * IDs that also appear in attr, and its index constants point into that array. The int fields are
 * compile-time constants, so Java copies them into any class that uses them; the int[] fields are
 * final references whose elements can still be written.
 */
package com.zendedex.pakistanvpn;

/**
 * Making the class final with a private constructor means it is never subclassed or instantiated,
 * so every access is static, as in R_2.string.app_name.
 */
public final class R_2 {
    /**
     * Blocks instantiation; the nested holders use the same pattern, because none of them has
     * instance state.
     */
    private R_2() {}

    /**
     * IDs of array resources, read through Resources.getStringArray, getIntArray or
     * obtainTypedArray depending on the element type. All values here lie between 2130903041 and
     * 2130903057, a range used by no other holder in this class.
     */
    public static final class array {
        private array() {}
        /**
         * Values rise in declaration order, for example batch_mode_entries=2130903041 then
         * batch_mode_values=2130903042. The _entries/_values pairs are linked only by name:
         * nothing in these ints keeps the two arrays the same length, so editing one array
         * resource means updating its partner by hand.
         */
        public static final int batch_mode_entries=2130903041, batch_mode_values=2130903042, com_google_android_gms_fonts_certs=2130903043, com_google_android_gms_fonts_certs_dev=2130903044, com_google_android_gms_fonts_certs_prod=2130903045, connection_states=2130903046, faq_text=2130903049, log_timestamp_entries=2130903050, log_timestamp_values=2130903051, reported_os_entries=2130903052, reported_os_values=2130903053, software_token_entries=2130903054, software_token_values=2130903055, split_tunnel_mode_entries=2130903056, split_tunnel_mode_values=2130903057;}

    /**
     * IDs of attribute resources, the keys that XML attributes and themes are matched on. Several
     * of them are repeated as literal numbers inside the styleable arrays below, for example
     * certificate=2130968760 is FileSelectLayout[0] and title=2130969863 is FileSelectLayout[3].
     */
    public static final class attr {
        private attr() {}
        /**
         * The styleable arrays hold copies of these numbers, not references to these fields. If a
         * value here changes without the matching array element changing too,
         * obtainStyledAttributes stops finding that attribute and the view falls back to its
         * default.
         */
        public static final int BackgroundColor=2130968576, BackgroundColor_S=2130968577, BackgroundTint=2130968578, Boder=2130968579, Titel_1=2130968582, Titel_2=2130968583, certificate=2130968760, color_checked=2130968896, color_tick=2130968897, color_unchecked=2130968898, color_unchecked_stroke=2130968899, countryCode=2130968960, cursorColor=2130968963, cursorWidth=2130968965, duration=2130969020, hideLineWhenFilled=2130969161, icon_a=2130969183, itemCount=2130969210, itemHeight=2130969212, itemRadius=2130969223, itemSpacing=2130969232, itemWidth=2130969241, lineColor=2130969329, lineWidth=2130969332, pinViewStyle=2130969546, sb_background=2130969608, sb_border_width=2130969609, sb_button_color=2130969610, sb_checked=2130969611, sb_checked_color=2130969612, sb_checkedbutton_color=2130969613, sb_checkline_color=2130969614, sb_checkline_width=2130969615, sb_effect_duration=2130969616, sb_enable_effect=2130969617, sb_shadow_color=2130969618, sb_shadow_effect=2130969619, sb_shadow_offset=2130969620, sb_shadow_radius=2130969621, sb_show_indicator=2130969622, sb_uncheck_color=2130969623, sb_uncheckbutton_color=2130969624, sb_uncheckcircle_color=2130969625, sb_uncheckcircle_radius=2130969626, sb_uncheckcircle_width=2130969627, stroke_width=2130969716, title=2130969863, viewType=2130969927;}

    /**
     * Color resource IDs, resolved with ContextCompat.getColor or Resources.getColor. Passing a
     * constant such as white=2131100621 straight to setTextColor would treat 2131100621 itself as
     * an ARGB value instead of looking up the color the resource defines.
     */
    public static final class color {
        private color() {}
        /**
         * Values rise from DarPurple=2131099648 to white=2131100621 in declaration order. Because
         * the resource build numbers names in sequence, a new color can shift the numbers of later
         * names between builds, so code should use these fields and never copy the literals.
         */
        public static final int DarPurple=2131099648, DeepPurpul=2131099649, accent=2131099675, background=2131099680, black=2131099686, black_overlay=2131099687, bottom_nav_selector=2131099688, colorAccent=2131099707, colorConnected=2131099708, colorPrimary=2131099709, colorPrimaryDark=2131099710, color_btn=2131099711, color_button=2131099712, color_connect_button=2131099713, color_connect_clicked=2131099714, color_disconnect_button=2131099715, color_disconnect_clicked=2131099716, color_gray=2131099717, color_hint=2131099718, color_unselected=2131099719, color_white=2131099720, color_yellows=2131099721, colorgreen=2131099722, connect_ad_badge_stroke=2131099751, connect_ad_fill=2131099752, connect_border_subtle=2131099753, connect_glass_fill=2131099754, connect_glass_stroke=2131099755, connect_glow_mid=2131099756, connect_glow_soft=2131099757, connect_ring_base=2131099758, connect_ring_stroke=2131099759, connect_text_main=2131099760, connect_text_muted=2131099761, dialog_premium_cta_fill=2131099803, dialog_premium_cta_sub=2131099804, dialog_premium_cta_text=2131099805, dialog_premium_icon_tint=2131099806, dialog_premium_later_text=2131099807, dialog_premium_muted_text=2131099808, dialog_premium_reward_text=2131099809, green_text=2131099820, grey=2131099821, ic_launcher_background=2131099824, onboarding_brand=2131100484, onboarding_chip_fill=2131100485, onboarding_chip_label=2131100486, onboarding_chip_stroke=2131100487, onboarding_protocol_value=2131100488, onboarding_skip=2131100489, onboarding_skip_privacy=2131100490, onboarding_title_highlight=2131100491, premium_badge_fill=2131100492, premium_badge_text=2131100493, premium_benefit_fill=2131100494, premium_benefit_stroke=2131100495, premium_benefit_text=2131100496, premium_chip_text=2131100497, premium_cta_fill=2131100498, premium_cta_text=2131100499, premium_footer_divider=2131100500, premium_footer_text=2131100501, premium_hero_desc=2131100502, premium_hero_title=2131100503, premium_icon_shell_fill=2131100504, premium_icon_shell_stroke=2131100505, premium_panel_fill=2131100506, premium_panel_stroke=2131100507, premium_plan_active_fill=2131100508, premium_plan_active_price=2131100509, premium_plan_active_stroke=2131100510, premium_plan_active_sub=2131100511, premium_plan_active_title=2131100512, premium_plan_fill=2131100513, premium_plan_price=2131100514, premium_plan_stroke=2131100515, premium_plan_sub=2131100516, premium_plan_title=2131100517, premium_screen_bg=2131100518, premium_toolbar_bg=2131100519, premium_toolbar_divider=2131100520, premium_toolbar_title=2131100521, primary=2131100522, primary_dark=2131100523, redColor=2131100532, red_text=2131100533, server_badge_free_fill=2131100541, server_badge_free_stroke=2131100542, server_badge_free_text=2131100543, server_badge_premium_fill=2131100544, server_badge_premium_stroke=2131100545, server_badge_premium_text=2131100546, server_card_fill=2131100547, server_card_stroke_free=2131100548, server_card_stroke_premium=2131100549, server_chevron_tint=2131100550, server_city_text=2131100551, server_icon_ring_stroke=2131100552, server_ip_text=2131100553, server_name_text=2131100554, server_name_text_premium=2131100555, server_unlock_fill=2131100556, server_unlock_text=2131100557, servers_ad_fill=2131100558, servers_ad_label=2131100559, servers_ad_stroke=2131100560, servers_ad_text=2131100561, servers_indicator_free_dot=2131100562, servers_indicator_free_text=2131100563, servers_indicator_premium_dot=2131100564, servers_indicator_premium_text=2131100565, servers_protocol_active_fill=2131100566, servers_protocol_active_stroke=2131100567, servers_protocol_active_text=2131100568, servers_protocol_inactive_fill=2131100569, servers_protocol_inactive_stroke=2131100570, servers_protocol_inactive_text=2131100571, servers_soon_fill=2131100572, servers_soon_stroke=2131100573, servers_soon_text=2131100574, servers_title_text=2131100575, splash_chip_fill=2131100576, splash_chip_stroke=2131100577, splash_chip_text=2131100578, splash_footer_text=2131100579, splash_layer_base=2131100580, splash_layer_dark_green_end=2131100581, splash_layer_dark_green_start=2131100582, splash_layer_glow_end=2131100583, splash_layer_glow_start=2131100584, splash_layer_green_end=2131100585, splash_layer_green_start=2131100586, splash_subtitle_tint=2131100587, splash_title_shadow=2131100588, stats_button_dark=2131100589, stats_button_green_text=2131100590, stats_success=2131100591, stats_success_soft=2131100592, stats_success_stroke=2131100593, stats_surface_glass=2131100594, stats_surface_glass_strong=2131100595, stats_surface_stroke=2131100596, stats_surface_stroke_green=2131100597, stats_surface_stroke_muted=2131100598, stats_text_main=2131100599, stats_text_muted=2131100600, stats_text_secondary=2131100601, surface=2131100603, text_color=2131100612, text_primary=2131100613, text_secondary=2131100614, text_secondary_two=2131100615, toolbarTitle=2131100616, transparent=2131100619, white=2131100621;}

    /**
     * Dimension IDs. getDimension returns a float pixel value already scaled for screen density,
     * and getDimensionPixelSize rounds that to an int, so the stored int is never a size itself.
     */
    public static final class dimen {
        private dimen() {}
        /**
         * spacing_md (2131166006) and spacing_medium (2131166007) are separate resources, as are
         * spacing_sm (2131166008) and spacing_small (2131166009), so changing the value behind one
         * leaves its look-alike unchanged.
         */
        public static final int logo_size=2131165364, spacing_lg=2131166005, spacing_md=2131166006, spacing_medium=2131166007, spacing_sm=2131166008, spacing_small=2131166009, spacing_xl=2131166010, spacing_xs=2131166011, stdpadding=2131166012;}

    /**
     * Drawable IDs for setImageResource, setBackgroundResource or ContextCompat.getDrawable. The
     * calling code does not choose between bitmap, shape or vector sources; the framework decides
     * that when it inflates the resource.
     */
    public static final class drawable {
        private drawable() {}
        /**
         * Names differing only by a suffix are distinct resources, for example
         * figma_onboard_global_globe=2131232308 and figma_onboard_global_globe_svg=2131232309.
         * figma_onboard_privacy_bg here (2131232311) is also a different ID from the raw resource
         * of the same name (2131886084), so the holder class chosen decides which file is loaded.
         */
        public static final int bg_activity_premium_panel=2131232137, bg_bottom_nav_active=2131232138, bg_bottom_nav_shell=2131232139, bg_connect_ad_badge=2131232140, bg_connect_core_connected=2131232141, bg_connect_core_disconnected=2131232142, bg_connect_get_more_time=2131232143, bg_connect_glow_circle=2131232144, bg_connect_glow_inner=2131232145, bg_connect_glow_outer=2131232146, bg_connect_pulse_ring=2131232147, bg_connect_ring=2131232148, bg_dialog_primary_btn=2131232149, bg_dialog_secondary_btn=2131232150, bg_dialog_shell=2131232151, bg_drawer_item_active=2131232152, bg_drawer_shell=2131232153, bg_glass_card_12=2131232154, bg_global_onboarding=2131232155, bg_logo_circle=2131232156, bg_onboarding_card=2131232157, bg_onboarding_global_chip=2131232158, bg_premium_benefit_card=2131232159, bg_premium_best_value=2131232160, bg_premium_continue_btn=2131232161, bg_premium_icon_shell=2131232162, bg_premium_main_panel=2131232163, bg_premium_option_card=2131232164, bg_premium_plan_card=2131232165, bg_premium_plan_card_active=2131232166, bg_premium_screen=2131232167, bg_privacy_onboarding=2131232168, bg_prmium_soon=2131232169, bg_protocol_active=2131232170, bg_protocol_inactive=2131232171, bg_protocol_soon=2131232172, bg_rating_dialog=2131232173, bg_server_badge=2131232174, bg_server_badge_free=2131232175, bg_server_badge_premium=2131232176, bg_server_card_free=2131232177, bg_server_card_premium=2131232178, bg_server_icon_container=2131232179, bg_server_unlock=2131232180, bg_servers_ad_card=2131232181, bg_servers_ad_sheen=2131232182, bg_servers_filter_free=2131232183, bg_servers_filter_premium=2131232184, bg_servers_screen=2131232185, bg_speed_onboarding=2131232186, bg_splash=2131232187, bg_splash_gradient=2131232188, bg_splash_tech_chip=2131232189, bg_splash_tech_chip_dot=2131232190, bg_stats_chip_success=2131232191, bg_stats_disconnect_card=2131232192, bg_stats_glass_card=2131232193, bg_stats_timer_chip=2131232194, btn_premium=2131232209, drawbackpoints=2131232289, figma_nav_connect_icon_alt=2131232299, figma_nav_home_icon=2131232300, figma_nav_servers_icon=2131232301, figma_nav_servers_icon_alt=2131232302, figma_nav_settings_icon=2131232303, figma_nav_settings_icon_alt=2131232304, figma_nav_social_icon_alt=2131232305, figma_nav_stats_icon=2131232306, figma_onboard_global_bg=2131232307, figma_onboard_global_globe=2131232308, figma_onboard_global_globe_svg=2131232309, figma_onboard_global_indicator=2131232310, figma_onboard_privacy_bg=2131232311, figma_onboard_privacy_indicator=2131232312, figma_onboard_privacy_shield=2131232313, figma_onboard_privacy_shield_svg=2131232314, figma_onboard_speed_bg=2131232315, figma_onboard_speed_core=2131232316, figma_onboard_speed_core_svg=2131232317, figma_onboard_speed_indicator=2131232318, figma_splash_footer_icons=2131232319, figma_splash_logo=2131232320, figma_stats_ad_sponsored_icon=2131232321, figma_stats_disconnect_icon=2131232322, figma_stats_disconnected_ad_thumb=2131232323, figma_stats_disconnected_down_icon=2131232324, figma_stats_disconnected_hero=2131232325, figma_stats_disconnected_rating_stars=2131232326, figma_stats_disconnected_up_icon=2131232327, figma_stats_header_back=2131232328, figma_stats_header_menu=2131232329, figma_stats_reconnect_icon=2131232330, figma_stats_security_icon=2131232331, figma_stats_success_download_icon=2131232332, figma_stats_success_hero=2131232333, figma_stats_success_timer_icon=2131232334, figma_stats_success_upload_icon=2131232335, file=2131232336, folder=2131232341, global=2131232357, ic_back_arrow_green=2131232377, ic_benefit_premium_one=2131232378, ic_benefit_premium_three=2131232379, ic_benefit_premium_two=2131232380, ic_chevron_down_12=2131232388, ic_chevron_right_16=2131232389, ic_connect=2131232393, ic_connected=2131232394, ic_connecting=2131232395, ic_disconnect=2131232396, ic_exit=2131232398, ic_full_network=2131232399, ic_get_more_time=2131232400, ic_launcher=2131232403, ic_lock_10=2131232404, ic_menu_trash_holo_light=2131232414, ic_nav_bar=2131232419, ic_no_network=2131232420, ic_onboarding_cta_arrow=2131232422, ic_premium_dialog=2131232424, ic_premium_dialog_one=2131232425, ic_premium_dialog_three=2131232426, ic_premium_dialog_two=2131232427, ic_rating_filled=2131232429, ic_rating_outline=2131232430, ic_side_drawer_bottom=2131232432, ic_star_dialog=2131232433, ic_stat_vpn=2131232434, ic_update_dialog=2131232438, stroke=2131232632;}

    /**
     * Font IDs, loaded as a Typeface through ResourcesCompat.getFont or Resources.getFont.
     */
    public static final class font {
        private font() {}
        /**
         * manrope and space_grotesk are consecutive IDs, 2131296256 and 2131296257.
         */
        public static final int manrope=2131296256, space_grotesk=2131296257;}

    /**
     * View and menu-item IDs, matched by findViewById, Menu.findItem and click handlers that
     * compare against getId().
     */
    public static final class id {
        private id() {}
        /**
         * findViewById searches only the hierarchy it is called on and returns null when no view
         * there carries the ID. Names are not shared across types: id.cancel=2131361936 and
         * string.cancel=2131951737 are different numbers, so passing R_2.id.cancel to getString
         * fails to find a string resource. The same applies to pairs such as download (2131362022)
         * and download_disconnect (2131362023), which are separate views.
         */
        public static final int action_toolbar_end=2131361862, adContainer=2131361865, adView=2131361866, ad_advertiser=2131361867, ad_app_icon=2131361868, ad_body=2131361869, ad_call_to_action=2131361870, ad_headline=2131361871, ad_media=2131361872, ad_price=2131361873, ad_store=2131361874, animationView=2131361885, bottomDivider=2131361907, bottomLayout=2131361908, bottomNav=2131361909, bottomPanel=2131361910, btnConnect=2131361921, btnGetMoreTime=2131361922, btnGoPremium=2131361923, btnLater=2131361924, btnMaybeLater=2131361925, btnNext=2131361926, btnNo=2131361927, btnPremiumContinue=2131361928, btnRateNow=2131361929, btnUnlockPremium=2131361930, btnYes=2131361931, cancel=2131361936, cancel_button=2131361938, cardAdBanner=2131361939, cardNativeAd=2131361940, cardServerSelection=2131361941, cardSessionStats=2131361942, check=2131361952, chipGlobalProtocol=2131361955, chipGlobalSpeed=2131361956, clearlog=2131361960, connectedGlow=2131361979, contentContainer=2131361983, country_ip=2131361990, country_ipdisconnect=2131361991, country_name=2131361992, doinline=2131362021, download=2131362022, download_disconnect=2131362023, drawerAboutItem=2131362032, drawerHomeIcon=2131362033, drawerHomeItem=2131362034, drawerHomeLabel=2131362035, drawerLayout=2131362036, drawerPrivacyItem=2131362037, drawerRateIcon=2131362038, drawerRateLabel=2131362039, drawerServersItem=2131362040, drawerServersLabel=2131362041, drawerShareItem=2131362042, drawerShareLabel=2131362043, drawerUpdateItem=2131362044, drawerUpdateLabel=2131362045, drawer_help=2131362046, drawer_home=2131362047, drawer_servers=2131362048, drawer_speed_test=2131362049, drawer_upgrade=2131362050, drawerrateItem=2131362051, drawerstatsIcon=2131362052, fdButtonSelect=2131362074, fdClear=2131362075, fdLinearLayoutList=2131362076, fdrowimage=2131362077, fdrowtext=2131362078, file_select_button=2131362079, file_selected_description=2131362080, file_selected_item=2131362081, file_title=2131362082, filterFree=2131362087, filterPremium=2131362088, getMoreTimeContent=2131362101, icon=2131362119, imgFlag=2131362126, inlineFileData=2131362132, ivBenefitNoAds=2131362138, ivBenefitSpeed=2131362139, ivBenefitUnlimited=2131362140, ivChevron=2131362141, ivConnectionVisual=2131362142, ivGlobalProtocolIcon=2131362143, ivGlobalSpeedIcon=2131362144, ivIllustration=2131362145, ivIndicator=2131362146, ivOnboardingBg=2131362147, ivPremiumBack=2131362148, ivPremiumBackground=2131362149, ivSplashBg=2131362150, layoutConnectedReport=2131362156, layoutDisconnectedReport=2131362157, layoutGlobalStats=2131362158, layoutPrivacyChips=2131362159, layoutSpeedMeta=2131362160, line=2131362165, media_view=2131362199, nativeContainer=2131362235, native_ad_body=2131362236, native_ad_call_to_action=2131362237, native_ad_icon=2131362238, native_ad_media=2131362239, native_ad_sponsored=2131362240, native_ad_title=2131362241, navConnectItem=2131362242, navConnectLabel=2131362243, navServersIcon=2131362244, navServersItem=2131362245, navServersLabel=2131362246, navSocialSoonItem=2131362247, navSocialSoonLabel=2131362248, nav_connect=2131362249, nav_servers=2131362250, nav_social=2131362251, navigationView=2131362252, new_version=2131362264, new_vpn_hostname=2131362265, new_vpn_label=2131362266, next_button=2131362267, none=2131362270, outerRing=2131362302, path=2131362315, plan12mContainer=2131362320, plan1mContainer=2131362321, plan3mContainer=2131362322, plan6mContainer=2131362323, premiumActionContainer=2131362327, premiumContentContainer=2131362328, premiumToolbar=2131362329, prompt=2131362334, protocolIkev2=2131362335, protocolIkev2Label=2131362336, protocolOpenConnect=2131362337, protocolOpenVpn=2131362338, protocolOpenVpnLabel=2131362339, protocolV2Ray=2131362340, protocolV2RayLabel=2131362341, pulseRing=2131362342, ratingBar=2131362344, ratingStar1=2131362345, ratingStar2=2131362346, ratingStar3=2131362347, ratingStar4=2131362348, ratingStar5=2131362349, ratingStarsContainer=2131362350, rectangle=2131362352, remove_vpn=2131362354, rightActionsContainer=2131362361, rvServers=2131362367, serverCardContainer=2131362392, splashContent=2131362413, statsRatingStar1=2131362430, statsRatingStar2=2131362431, statsRatingStar3=2131362432, statsRatingStar4=2131362433, statsRatingStar5=2131362434, statsRatingStarsContainer=2131362435, textView36=2131362463, timeOption1=2131362474, timeOption2=2131362475, timeOption3=2131362476, token_devid_entry=2131362484, token_devid_space=2131362485, token_need_devid=2131362486, token_need_password=2131362487, token_password_entry=2131362488, token_string_clear=2131362489, token_string_entry=2131362490, token_string_examples_0=2131362491, token_string_examples_1=2131362492, token_string_examples_2=2131362493, token_string_examples_3=2131362494, token_string_import=2131362495, toolbar=2131362496, tvBrand=2131362511, tvConnectDescription=2131362512, tvConnectTitle=2131362513, tvDescription=2131362514, tvFooterText=2131362515, tvGlobalProtocolLabel=2131362516, tvGlobalProtocolValue=2131362517, tvGlobalSpeedLabel=2131362518, tvGlobalSpeedValue=2131362519, tvLatencyValue=2131362520, tvProtocolValue=2131362521, tvServerBadge=2131362522, tvServerCity=2131362523, tvServerCountry=2131362524, tvServerIp=2131362525, tvServerLabel=2131362526, tvServerName=2131362527, tvSessionTime=2131362528, tvSkip=2131362529, tvTitle=2131362530, txtConnectTimer=2131362531, txtDisConnectTimer=2131362532, txtTime=2131362533, txtTime1=2131362534, txtTime2=2131362535, txtTime3=2131362536, upload=2131362542, upload_disconnect=2131362543, version=2131362546, version_code=2131362547, version_description=2131362548, version_name=2131362549, viewPagerOnboarding=2131362552, vpn_spinner=2131362562, yes_button=2131362574;}

    /**
     * Layout IDs, passed to setContentView or LayoutInflater.inflate. The views inflated from them
     * carry IDs from the id holder.
     */
    public static final class layout {
        private layout() {}
        /**
         * Each constant names one whole layout file. For example item_premium_plan_1m=2131558481
         * and item_premium_plan_12m=2131558480 are separate layouts, and each can be inflated on
         * its own.
         */
        public static final int activity_home=2131558428, activity_onboarding=2131558429, activity_premium=2131558430, activity_splash=2131558431, api_confirm=2131558434, dialog_app_update=2131558458, dialog_disconnect_confirmation=2131558459, dialog_exit_rating=2131558460, dialog_get_more_time=2131558461, dialog_premium=2131558462, dialog_rating=2131558463, facebook_native_layout=2131558464, file_dialog=2131558465, file_dialog_inline=2131558466, file_dialog_main=2131558467, file_dialog_row=2131558468, file_select=2131558469, fragment_connect=2131558470, fragment_connect22=2131558471, fragment_connectscreen=2131558472, fragment_disconnectscreen=2131558473, fragment_servers=2131558474, item_banner_ad=2131558478, item_onboarding_page=2131558479, item_premium_plan_12m=2131558480, item_premium_plan_1m=2131558481, item_premium_plan_3m=2131558482, item_premium_plan_6m=2131558483, item_server=2131558484, item_time_option=2131558485, item_time_option_2=2131558486, item_time_option_3=2131558487, layout_ad_native=2131558489, layout_drawer_header=2131558490, layout_premium_plan_grid=2131558491, native_video_ad=2131558549, ntvadslayout=2131558565, token_profile=2131558573, token_string=2131558574, token_unlock=2131558575;}

    /**
     * Menu resource IDs, inflated with MenuInflater.inflate into a Menu. Items in the inflated
     * menu are then identified by constants from the id holder.
     */
    public static final class menu {
        private menu() {}
        /**
         * Values run from logmenu=2131689472 to vpnpreferences_menu=2131689476, one per menu file.
         */
        public static final int logmenu=2131689472, menu_bottom_nav=2131689473, menu_drawer=2131689474, menu_home_toolbar=2131689475, vpnpreferences_menu=2131689476;}

    /**
     * Raw resource IDs. Resources.openRawResource returns an InputStream of the file's bytes as
     * packaged, with no compilation step, and the caller must close that stream.
     */
    public static final class raw {
        private raw() {}
        /**
         * The *_svg entries here are read as raw bytes, unlike the similarly named drawable
         * constants, which the framework inflates itself. Any parsing of these files has to happen
         * in the calling code.
         */
        public static final int figma_onboard_global_indicator_svg=2131886081, figma_onboard_global_protocol_icon_svg=2131886082, figma_onboard_global_speed_icon_svg=2131886083, figma_onboard_privacy_bg=2131886084, figma_onboard_privacy_indicator_svg=2131886085, figma_onboard_speed_bg=2131886086, figma_onboard_speed_indicator_svg=2131886087;}

    /**
     * String resource IDs. Resources.getString(id) returns the text for the current locale, and
     * getString(id, args) formats the arguments into that text.
     */
    public static final class string {
        private string() {}
        /**
         * Only the ID lives here, and the text is chosen at run time from the locale's resources.
         * Entries that share a prefix, such as premium_plan_1m, premium_plan_1m_price and
         * premium_plan_1m_sub, are separate strings, each fetched by its own constant.
         */
        public static final int ad_attribution=2131951666, add_profile_hostname_prompt=2131951670, advanced=2131951674, allow_vpn_changes=2131951677, app_id=2131951682, app_name=2131951683, authentication=2131951702, bad_rom_comment_prompt=2131951706, bad_rom_text=2131951707, batch_mode=2131951709, ca_certificate=2131951728, cancel=2131951737, cannotparsecert=2131951741, cant_read_folder=2131951742, cert_warning_always_connect=2131951743, cert_warning_just_once=2131951744, cert_warning_message=2131951745, cert_warning_title=2131951746, choose_existing_vpn=2131951760, clear=2131951762, clear_log=2131951764, clear_saved_passwords=2131951766, clear_saved_passwords_confirm=2131951767, clear_token=2131951769, client_certificate_title=2131951772, com_google_firebase_crashlytics_mapping_file_id=2131951776, connect_ad_badge=2131951823, connect_ad_banner_placeholder=2131951824, connect_desc_connected=2131951825, connect_desc_connecting=2131951826, connect_desc_disconnected=2131951827, connect_get_more_time=2131951828, connect_get_more_time_description=2131951829, connect_title_connected=2131951831, connect_title_connecting=2131951832, connect_title_disconnected=2131951833, custom_csd_wrapper=2131951861, default_web_client_id=2131951874, dialog_disconnect_footer=2131951882, dialog_disconnect_message=2131951883, dialog_disconnect_title=2131951884, dialog_exit_message=2131951885, dialog_exit_rating=2131951886, dialog_exit_title=2131951887, dialog_get_time_message=2131951888, dialog_get_time_option_1=2131951889, dialog_get_time_option_1_sub=2131951890, dialog_get_time_option_2_sub=2131951891, dialog_get_time_option_3_sub=2131951892, dialog_get_time_title=2131951893, dialog_go_premium=2131951894, dialog_go_premium_sub=2131951895, dialog_maybe_later=2131951896, dialog_premium_message=2131951897, dialog_premium_title=2131951898, dialog_update_message=2131951899, dialog_update_title=2131951900, dialog_update_version=2131951901, dialog_version_footer=2131951902, dialog_watch_ad=2131951903, disable_username_caching=2131951904, disable_username_caching_summary=2131951905, disable_xml_post=2131951906, disable_xml_post_summary=2131951907, disconnect=2131951909, dpd_override=2131951918, dpd_override_summary=2131951919, dpd_value=2131951920, dpd_value_message=2131951921, drawer_about=2131951922, drawer_help=2131951923, drawer_home=2131951924, drawer_language=2131951925, drawer_main_menu=2131951926, drawer_privacy=2131951927, drawer_servers=2131951928, drawer_share_app=2131951929, drawer_speed_test=2131951930, drawer_upgrade=2131951931, drawer_version_label=2131951932, drawer_version_value=2131951933, edit_profile_title=2131951937, enter_token_string=2131951945, error_cant_connect=2131951948, error_connection_failed=2131951949, error_importing_file=2131951952, error_invalid_hostname=2131951953, facebook_app_id=2131951965, facebook_client_token=2131951966, file_explorer_tab=2131951998, file_icon=2131951999, file_nothing_selected=2131952000, file_select=2131952001, file_too_large=2131952002, finish=2131952004, gcm_defaultSenderId=2131952009, getproxy_error=2131952013, google_api_key=2131952014, google_app_id=2131952015, google_crash_reporting_api_key=2131952016, google_storage_bucket=2131952017, home_connect=2131952021, home_disconnect=2131952022, home_download_value=2131952023, home_drawer_subtitle=2131952024, home_server_country=2131952025, home_server_selected=2131952026, home_session_time=2131952027, home_stat_download=2131952028, home_stat_upload=2131952029, home_status_connected=2131952030, home_status_disconnected=2131952031, home_status_hint_connected=2131952032, home_status_hint_disconnected=2131952033, home_status_label=2131952034, home_status_label_connected=2131952035, home_title=2131952036, home_upload_value=2131952037, import_error_message=2131952051, import_from_file=2131952053, inline_file_data=2131952061, inline_file_tab=2131952062, location=2131952088, login_title=2131952096, make_selection_inline=2131952116, maybe_later=2131952140, nav_connect=2131952223, nav_rating=2131952224, nav_servers=2131952225, nav_social=2131952226, new_vpn_option=2131952230, next=2131952231, no=2131952232, no_data=2131952237, notification_input_needed=2131952250, notification_touch_here=2131952253, ok=2131952269, onboarding_desc_1=2131952270, onboarding_desc_2=2131952271, onboarding_desc_3=2131952272, onboarding_footer_1=2131952273, onboarding_footer_2_latency=2131952274, onboarding_footer_2_latency_value=2131952275, onboarding_footer_2_protocol=2131952276, onboarding_footer_2_protocol_value=2131952277, onboarding_footer_3=2131952278, onboarding_get_started=2131952279, onboarding_global_protocol_value=2131952280, onboarding_global_speed_label=2131952281, onboarding_global_speed_value=2131952282, onboarding_next=2131952283, onboarding_privacy_chip_1=2131952284, onboarding_privacy_chip_2=2131952285, onboarding_skip=2131952286, onboarding_title_1=2131952287, onboarding_title_2=2131952288, onboarding_title_3=2131952289, openad_unitid=2131952292, premium_benefit_no_ads=2131952329, premium_benefit_speed=2131952330, premium_benefit_unlimited=2131952331, premium_best_value=2131952332, premium_continue=2131952333, premium_guarantee=2131952334, premium_header_chip=2131952335, premium_hero_sub=2131952336, premium_hero_title=2131952337, premium_plan_12m=2131952338, premium_plan_12m_price=2131952339, premium_plan_12m_sub=2131952340, premium_plan_1m=2131952341, premium_plan_1m_price=2131952342, premium_plan_1m_sub=2131952343, premium_plan_3m=2131952344, premium_plan_3m_price=2131952345, premium_plan_3m_sub=2131952346, premium_plan_6m=2131952347, premium_plan_6m_price=2131952348, premium_plan_6m_sub=2131952349, premium_restore=2131952350, premium_terms=2131952351, premium_title=2131952352, private_key=2131952353, profile_name=2131952355, project_id=2131952357, prompt=2131952358, rate_now=2131952375, rate_our_app=2131952376, remote_trust=2131952385, remote_warning=2131952386, remove_vpn=2131952389, remove_vpn_query=2131952390, reported_os=2131952391, require_pfs=2131952393, require_pfs_summary=2131952394, save_password=2131952416, select_file=2131952428, select_server=2131952429, server=2131952435, server_address=2131952436, server_type=2131952438, servers_ad_subtitle=2131952439, servers_ad_title=2131952440, servers_filter_free=2131952441, servers_filter_premium=2131952442, servers_protocol_ikev2=2131952443, servers_protocol_openconnect=2131952444, servers_protocol_openvpn=2131952445, servers_protocol_v2ray=2131952446, servers_soon=2131952447, servers_subtitle=2131952448, servers_title=2131952449, servers_unlock=2131952450, settings_auto_connect=2131952457, settings_kill_switch=2131952458, settings_title=2131952459, social_invite=2131952467, social_referral_desc=2131952468, social_referral_title=2131952469, social_subtitle=2131952470, social_title=2131952471, software_token=2131952472, splash_footer_security=2131952477, splash_optimize_text=2131952478, splash_subtitle=2131952479, splash_title=2131952480, split_tunnel_mode=2131952481, split_tunnel_networks=2131952482, split_tunnel_networks_message=2131952483, sponsored_desc=2131952484, sponsored_install=2131952485, sponsored_title=2131952486, stats_ad_cta=2131952514, stats_ad_desc=2131952515, stats_ad_title=2131952516, stats_connected_sub=2131952517, stats_connected_success=2131952518, stats_connection_node=2131952519, stats_connection_time=2131952520, stats_disconnect_action=2131952521, stats_disconnected=2131952522, stats_disconnected_sub=2131952523, stats_down_compact=2131952524, stats_down_compact_value=2131952525, stats_download_label=2131952526, stats_download_value=2131952527, stats_ip_label=2131952528, stats_ip_value=2131952529, stats_rating_sub=2131952530, stats_rating_title=2131952531, stats_reconnect_action=2131952532, stats_security_label=2131952533, stats_server_location=2131952534, stats_server_location_value=2131952535, stats_title=2131952536, stats_title_disconnected=2131952537, stats_up_compact=2131952538, stats_up_compact_value=2131952539, stats_upload_label=2131952540, stats_upload_value=2131952541, statusline_bytecount=2131952543, stored=2131952544, time=2131952551, timestamp_long=2131952553, timestamp_none=2131952554, timestamp_short=2131952555, token_bad_devid_summary=2131952570, token_bad_devid_title=2131952571, token_bad_password_summary=2131952572, token_bad_password_title=2131952573, token_bad_string_summary=2131952574, token_bad_string_title=2131952575, token_need_devid=2131952576, token_need_password=2131952577, token_string=2131952578, token_string_examples_0=2131952579, token_string_examples_1=2131952580, token_string_examples_2=2131952581, token_string_examples_3=2131952582, user_certificate=2131952598, yes=2131952625, your_feedback_helps_us_improve_the_experience=2131952626;}

    /**
     * Style and theme IDs. A theme ID given to Activity.setTheme has to be applied before any view
     * is inflated, which means before setContentView, or the views already created keep the old
     * theme.
     */
    public static final class style {
        private style() {}
        /**
         * AppTheme_AdAttribution uses an underscore where the resource name has a dot, because the
         * generated field name replaces dots in style names.
         */
        public static final int AppTheme=2132017163, AppTheme_AdAttribution=2132017164, MainActivityTheme=2132017444, RatingBar=2132017493, TextInputLayoutAppearance=2132017698, Theme_HaroonVpn=2132017727, Theme_HaroonVpn_Splash=2132017728, accountSetupButton=2132018306, disconnectdialog=2132018318;}

    /**
     * Connects each custom view's declared attributes to positions in a TypedArray. A view passes
     * one of these int[] to obtainStyledAttributes, and the returned TypedArray's index i holds
     * the value of the array's i-th attribute. That is why each *_name index constant has to equal
     * the position of that attribute's ID in its array. The framework expects the IDs in ascending
     * order, and every array here is sorted that way.
     */
    public static final class styleable {
        private styleable() {}
        /**
         * Positions 0 and 3 hold attr.certificate (2130968760) and attr.title (2130969863). The
         * two middle IDs (2130969085 and 2130969658) are read through the fileTitle and showClear
         * indices.
         */
        public static final int[] FileSelectLayout={ 2130968760, 2130969085, 2130969658, 2130969863 };

        /**
         * Index 0, so a TypedArray from FileSelectLayout gives the certificate attribute at
         * position 0.
         */
        public static final int FileSelectLayout_certificate=0;
        /**
         * Index 1 reads the attribute with ID 2130969085, the second element of FileSelectLayout.
         */
        public static final int FileSelectLayout_fileTitle=1;
        /**
         * Index 2 reads the attribute with ID 2130969658; on a TypedArray, getBoolean(2, def)
         * returns def when the XML leaves it unset.
         */
        public static final int FileSelectLayout_showClear=2;
        /**
         * Index 3 is the last valid position in this four-element array.
         */
        public static final int FileSelectLayout_title=3;
        /**
         * The first two IDs, 16843056 and 16843090, are far below the app's own 2130968963 and
         * above, so ascending order puts them at positions 0 and 1. Every later element matches
         * the attr field of the same name, for example cursorColor=2130968963 at index 2.
         */
        public static final int[] PinView={ 16843056, 16843090, 2130968963, 2130968965, 2130969161, 2130969210, 2130969212, 2130969223, 2130969232, 2130969241, 2130969329, 2130969332, 2130969927 };

        /**
         * Index 1 is 16843090, even though this constant is declared before itemBackground; the
         * index follows array position, not declaration order.
         */
        public static final int PinView_android_cursorVisible=1;
        /**
         * Index 0 is 16843056, the smallest ID in PinView.
         */
        public static final int PinView_android_itemBackground=0;
        /**
         * Index 2 maps to 2130968963, equal to attr.cursorColor.
         */
        public static final int PinView_cursorColor=2;
        public static final int PinView_cursorWidth=3;
        /**
         * Index 4 maps to 2130969161, equal to attr.hideLineWhenFilled.
         */
        public static final int PinView_hideLineWhenFilled=4;
        /**
         * Index 5 maps to 2130969210, equal to attr.itemCount; getInt(5, def) returns def when the
         * attribute is absent.
         */
        public static final int PinView_itemCount=5;
        public static final int PinView_itemHeight=6;
        public static final int PinView_itemRadius=7;
        public static final int PinView_itemSpacing=8;
        /**
         * Index 9 maps to 2130969241, equal to attr.itemWidth.
         */
        public static final int PinView_itemWidth=9;
        public static final int PinView_lineColor=10;
        public static final int PinView_lineWidth=11;
        /**
         * Index 12 is the last of PinView's thirteen elements and maps to 2130969927, equal to
         * attr.viewType.
         */
        public static final int PinView_viewType=12;
        /**
         * A one-element array holding attr.pinViewStyle (2130969546), so 0 is its only valid
         * index.
         */
        public static final int[] PinViewTheme={ 2130969546 };

        /**
         * The only index into PinViewTheme.
         */
        public static final int PinViewTheme_pinViewStyle=0;
        /**
         * A one-element array holding attr.countryCode (2130968960); index 0 is its only valid
         * position.
         */
        public static final int[] Server_List_Flag={ 2130968960 };

        public static final int Server_List_Flag_countryCode=0;
        /**
         * Six attribute IDs, each equal to the attr field of the same name, for example
         * color_checked=2130968896 at index 0 and stroke_width=2130969716 at index 5.
         */
        public static final int[] SmoothCheckBox={ 2130968896, 2130968897, 2130968898, 2130968899, 2130969020, 2130969716 };

        /**
         * Index 0 maps to 2130968896, equal to attr.color_checked.
         */
        public static final int SmoothCheckBox_color_checked=0;
        public static final int SmoothCheckBox_color_tick=1;
        /**
         * Index 2 maps to 2130968898, equal to attr.color_unchecked, which sits one ID above
         * color_tick's 2130968897.
         */
        public static final int SmoothCheckBox_color_unchecked=2;
        public static final int SmoothCheckBox_color_unchecked_stroke=3;
        /**
         * Index 4 maps to 2130969020, equal to attr.duration; getInt(4, def) falls back to def
         * when the XML does not set it.
         */
        public static final int SmoothCheckBox_duration=4;
        /**
         * Index 5 is the last valid position in SmoothCheckBox.
         */
        public static final int SmoothCheckBox_stroke_width=5;
        /**
         * The twenty IDs run consecutively from 2130969608 to 2130969627, so each index equals its
         * attribute ID minus 2130969608. For example sb_checked is 2130969611 − 2130969608 = 3,
         * and sb_uncheckcircle_width is 2130969627 − 2130969608 = 19.
         */
        public static final int[] SwitchButton={ 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627 };

        /**
         * Index 0 maps to 2130969608, equal to attr.sb_background.
         */
        public static final int SwitchButton_sb_background=0;
        public static final int SwitchButton_sb_border_width=1;
        public static final int SwitchButton_sb_button_color=2;
        /**
         * Index 3 maps to 2130969611, equal to attr.sb_checked; getBoolean(3, def) returns def
         * when the XML omits it.
         */
        public static final int SwitchButton_sb_checked=3;
        public static final int SwitchButton_sb_checked_color=4;
        public static final int SwitchButton_sb_checkedbutton_color=5;
        public static final int SwitchButton_sb_checkline_color=6;
        public static final int SwitchButton_sb_checkline_width=7;
        /**
         * Index 8 maps to 2130969616, equal to attr.sb_effect_duration.
         */
        public static final int SwitchButton_sb_effect_duration=8;
        public static final int SwitchButton_sb_enable_effect=9;
        public static final int SwitchButton_sb_shadow_color=10;
        public static final int SwitchButton_sb_shadow_effect=11;
        /**
         * Index 12 maps to 2130969620, equal to attr.sb_shadow_offset.
         */
        public static final int SwitchButton_sb_shadow_offset=12;
        public static final int SwitchButton_sb_shadow_radius=13;
        public static final int SwitchButton_sb_show_indicator=14;
        public static final int SwitchButton_sb_uncheck_color=15;
        /**
         * Index 16 maps to 2130969624, equal to attr.sb_uncheckbutton_color.
         */
        public static final int SwitchButton_sb_uncheckbutton_color=16;
        public static final int SwitchButton_sb_uncheckcircle_color=17;
        public static final int SwitchButton_sb_uncheckcircle_radius=18;
        /**
         * Index 19 is the last valid position, because SwitchButton holds twenty IDs; an index of
         * 20 would fall outside the TypedArray.
         */
        public static final int SwitchButton_sb_uncheckcircle_width=19;}

    /**
     * IDs of compiled XML resources. Resources.getXml opens one as an XmlResourceParser, which the
     * caller walks event by event and then closes.
     */
    public static final class xml {
        private xml() {}
        /**
         * The values rise from backup_rules=2132148226 to pref_openconnect=2132148230, each naming
         * a separate XML file.
         */
        public static final int backup_rules=2132148226, data_extraction_rules=2132148227, network_security_config=2132148229, pref_openconnect=2132148230;}
}
