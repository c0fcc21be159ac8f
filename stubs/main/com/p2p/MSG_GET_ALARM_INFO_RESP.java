package com.p2p;

/*
 * Stand-in for the SEP2P SDK struct (com.p2p, not served): the camera's alarm settings. Layout:
 * for each of 4 areas byte md_alarm and ints md_sensitivity, md_x, md_y, md_width, md_height
 * (area i at i * 21); then bytes io_in_alarm, io_in_level, io_out, presetbit_alarm, pic_to_email,
 * pic_to_sd, record_to_sd, pic_to_ftp, record_to_ftp (at 84), int presetbit (93),
 * int audio_sensitivity (97).
 */
public class MSG_GET_ALARM_INFO_RESP {
    private static final int FLAGS = 84;
    private byte[] data = new byte[0];

    public void setData(byte[] data) {
        this.data = data;
    }

    private boolean flag(int index) {
        return data.length > FLAGS + index && data[FLAGS + index] != 0;
    }

    public boolean get_md_alarm(int area) {
        return data.length > area * 21 && data[area * 21] != 0;
    }

    public int get_md_sensitivity(int area) {
        return Bytes.readInt(data, area * 21 + 1);
    }

    public int get_md_x(int area) {
        return Bytes.readInt(data, area * 21 + 5);
    }

    public int get_md_y(int area) {
        return Bytes.readInt(data, area * 21 + 9);
    }

    public int get_md_width(int area) {
        return Bytes.readInt(data, area * 21 + 13);
    }

    public int get_md_height(int area) {
        return Bytes.readInt(data, area * 21 + 17);
    }

    public boolean is_io_in_alarm() {
        return flag(0);
    }

    public boolean is_io_in_level() {
        return flag(1);
    }

    public boolean is_io_out() {
        return flag(2);
    }

    public boolean is_presetbit_alarm() {
        return flag(3);
    }

    public boolean is_pic_to_email() {
        return flag(4);
    }

    public boolean is_pic_to_sd() {
        return flag(5);
    }

    public boolean is_record_to_sd() {
        return flag(6);
    }

    public boolean is_pic_to_ftp() {
        return flag(7);
    }

    public boolean is_record_to_ftp() {
        return flag(8);
    }

    public int get_presetbit() {
        return Bytes.readInt(data, FLAGS + 9);
    }

    public int get_audio_sensitivity() {
        return Bytes.readInt(data, FLAGS + 13);
    }
}
