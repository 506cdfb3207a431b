package com.pridelia.denpasarstreetcamera;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int CCTV=0x7f080001;
        public static final int androidcolors=0x7f080000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int blue=0x7f050003;
        public static final int darkblue=0x7f050008;
        public static final int darkgreen=0x7f05000a;
        public static final int darkorange=0x7f05000b;
        public static final int darkpurple=0x7f050009;
        public static final int darkred=0x7f05000c;
        public static final int green=0x7f050005;
        public static final int mediacontroller_bg=0x7f050002;
        public static final int mediacontroller_bg_pressed=0x7f050001;
        public static final int orange=0x7f050006;
        public static final int purple=0x7f050004;
        public static final int red=0x7f050007;
        public static final int transparent=0x7f050000;
        public static final int white=0x7f05000d;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }
    public static final class drawable {
        public static final int background3=0x7f020000;
        public static final int balun=0x7f020001;
        public static final int batanta=0x7f020002;
        public static final int benoa=0x7f020003;
        public static final int btdc=0x7f020004;
        public static final int dewa_ruci=0x7f020005;
        public static final int dewi_sartika=0x7f020006;
        public static final int fe_unud=0x7f020007;
        public static final int gunung_agung=0x7f020008;
        public static final int gunung_soputan=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int kedonganan=0x7f02000b;
        public static final int kfc_jimbaran=0x7f02000c;
        public static final int lap_buyung=0x7f02000d;
        public static final int mahendradata=0x7f02000e;
        public static final int mediacontroller_button=0x7f02000f;
        public static final int mediacontroller_pause=0x7f020010;
        public static final int mediacontroller_play=0x7f020011;
        public static final int ngurah_rai=0x7f020012;
        public static final int pemelisan=0x7f020013;
        public static final int pintu_tol_nusa_dua=0x7f020014;
        public static final int pulau_saelus=0x7f020015;
        public static final int puputn=0x7f020016;
        public static final int scrubber_control_disabled_holo=0x7f020017;
        public static final int scrubber_control_focused_holo=0x7f020018;
        public static final int scrubber_control_normal_holo=0x7f020019;
        public static final int scrubber_control_pressed_holo=0x7f02001a;
        public static final int scrubber_control_selector_holo=0x7f02001b;
        public static final int scrubber_primary_holo=0x7f02001c;
        public static final int scrubber_progress_horizontal_holo_dark=0x7f02001d;
        public static final int scrubber_secondary_holo=0x7f02001e;
        public static final int scrubber_track_holo_dark=0x7f02001f;
        public static final int sidakarya=0x7f020020;
        public static final int tajung_benoa=0x7f020021;
        public static final int taman_griya=0x7f020022;
        public static final int tirtanadi=0x7f020023;
        public static final int ubung=0x7f020024;
    }
    public static final class id {
        public static final int action_share=0x7f0b0011;
        public static final int buffer=0x7f0b000c;
        public static final int download_rate=0x7f0b000f;
        public static final int gridView1=0x7f0b0005;
        public static final int icon=0x7f0b0009;
        public static final int item_image=0x7f0b0007;
        public static final int item_text=0x7f0b0008;
        public static final int label=0x7f0b000a;
        public static final int linearLayout1=0x7f0b000d;
        public static final int load_rate=0x7f0b0010;
        public static final int mediacontroller_file_name=0x7f0b0004;
        public static final int mediacontroller_play_pause=0x7f0b0000;
        public static final int mediacontroller_seekbar=0x7f0b0003;
        public static final int mediacontroller_time_current=0x7f0b0001;
        public static final int mediacontroller_time_total=0x7f0b0002;
        public static final int player_layout=0x7f0b000b;
        public static final int probar=0x7f0b000e;
        public static final int surface=0x7f0b0006;
    }
    public static final class layout {
        public static final int mediacontroller=0x7f030000;
        public static final int menu_utama=0x7f030001;
        public static final int my_player=0x7f030002;
        public static final int row_grid=0x7f030003;
        public static final int rowlayout=0x7f030004;
        public static final int videobuffer=0x7f030005;
    }
    public static final class menu {
        public static final int menu_utama=0x7f0a0000;
    }
    public static final class raw {
        public static final int libarm=0x7f040000;
    }
    public static final class string {
        public static final int VideoView_error_button=0x7f06000b;
        public static final int VideoView_error_text_invalid_progressive_playback=0x7f060009;
        public static final int VideoView_error_text_unknown=0x7f06000a;
        public static final int VideoView_error_title=0x7f060008;
        public static final int action_settings=0x7f06000e;
        public static final int action_share=0x7f060034;
        public static final int app_name=0x7f06000d;
        public static final int mediacontroller_play_pause=0x7f06000c;
        public static final int permission_group_tools_description=0x7f060003;
        public static final int permission_group_tools_label=0x7f060002;
        public static final int permission_receive_messages_description=0x7f060005;
        public static final int permission_receive_messages_label=0x7f060004;
        public static final int permission_write_providers_description=0x7f060007;
        public static final int permission_write_providers_label=0x7f060006;
        public static final int stream_bali_beach=0x7f060028;
        public static final int stream_balun=0x7f060020;
        public static final int stream_batanta=0x7f06001d;
        public static final int stream_benoa=0x7f060016;
        public static final int stream_btdc=0x7f06000f;
        public static final int stream_dewa_ruci=0x7f060015;
        public static final int stream_dewi_sartika=0x7f060024;
        public static final int stream_fe_unud=0x7f060026;
        public static final int stream_gajah_mada_barat=0x7f060030;
        public static final int stream_gajah_mada_bpd=0x7f06002e;
        public static final int stream_gunung_agung=0x7f060021;
        public static final int stream_kapten_java=0x7f06002c;
        public static final int stream_kedonganan=0x7f060013;
        public static final int stream_kfc_jimbaran=0x7f060012;
        public static final int stream_lap_buyung=0x7f060022;
        public static final int stream_mahendradata=0x7f06001c;
        public static final int stream_melati=0x7f06002d;
        public static final int stream_merpati=0x7f060031;
        public static final int stream_ngurah_rai=0x7f060014;
        public static final int stream_padang_galak=0x7f060029;
        public static final int stream_pasar_badung=0x7f06002f;
        public static final int stream_pemelisan=0x7f060017;
        public static final int stream_permata_hijau=0x7f060032;
        public static final int stream_perumnas=0x7f060033;
        public static final int stream_pulau_buton=0x7f06002b;
        public static final int stream_pulau_saelus=0x7f06001e;
        public static final int stream_puputan=0x7f060023;
        public static final int stream_sidakarya=0x7f060018;
        public static final int stream_sindu=0x7f060027;
        public static final int stream_soputan=0x7f06001a;
        public static final int stream_taman_griya=0x7f060010;
        public static final int stream_tanjung_benoa=0x7f060011;
        public static final int stream_teuku_umar=0x7f06001b;
        public static final int stream_tirtanadi=0x7f060019;
        public static final int stream_ubung=0x7f06001f;
        public static final int stream_watu_renggong=0x7f06002a;
        public static final int stream_yos_sudarso=0x7f060025;
        public static final int vitamio_init_decoders=0x7f060001;
        public static final int vitamio_library_app_name=0x7f060000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070002;
        public static final int AppTheme=0x7f070003;
        public static final int MediaController_SeekBar=0x7f070000;
        public static final int MediaController_Text=0x7f070001;
        public static final int Theme_FullScreen=0x7f070004;
    }
}
