package com.fenrelix.athleticfingers;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int padding_large = 0x7f050002;
        public static final int padding_medium = 0x7f050001;
        public static final int padding_small = 0x7f050000;
    }
    public static final class drawable {
        public static final int animacion_agachado = 0x7f020000;
        public static final int animacion_correr = 0x7f020001;
        public static final int animacion_correr_rival = 0x7f020002;
        public static final int animacion_pajaro = 0x7f020003;
        public static final int animacion_pajaro_rojo = 0x7f020004;
        public static final int animacion_pajaro_verde = 0x7f020005;
        public static final int animacion_pajaro_verde_personaje = 0x7f020006;
        public static final int arbol = 0x7f020007;
        public static final int arbusto = 0x7f020008;
        public static final int arena = 0x7f020009;
        public static final int boomerang = 0x7f02000a;
        public static final int botella = 0x7f02000b;
        public static final int btn_correr = 0x7f02000c;
        public static final int btn_correr_presionado = 0x7f02000d;
        public static final int calificar = 0x7f02000e;
        public static final int catorce = 0x7f02000f;
        public static final int catorce_c = 0x7f020010;
        public static final int cinco = 0x7f020011;
        public static final int cinco_c = 0x7f020012;
        public static final int cuatro = 0x7f020013;
        public static final int cuatro_c = 0x7f020014;
        public static final int der = 0x7f020015;
        public static final int diesinueve = 0x7f020016;
        public static final int diesinueve_c = 0x7f020017;
        public static final int diesiocho = 0x7f020018;
        public static final int diesiocho_c = 0x7f020019;
        public static final int diesiseis = 0x7f02001a;
        public static final int diesiseis_c = 0x7f02001b;
        public static final int diesisiete = 0x7f02001c;
        public static final int diesisiete_c = 0x7f02001d;
        public static final int diez = 0x7f02001e;
        public static final int diez_c = 0x7f02001f;
        public static final int doce = 0x7f020020;
        public static final int doce_c = 0x7f020021;
        public static final int dos = 0x7f020022;
        public static final int dos_c = 0x7f020023;
        public static final int fondo = 0x7f020024;
        public static final int fondo2 = 0x7f020025;
        public static final int fondo3 = 0x7f020026;
        public static final int ganaste = 0x7f020027;
        public static final int go = 0x7f020028;
        public static final int hoja = 0x7f020029;
        public static final int ic_action_search = 0x7f02002a;
        public static final int ic_launcher = 0x7f02002b;
        public static final int icono = 0x7f02002c;
        public static final int instrucciones_1 = 0x7f02002d;
        public static final int instrucciones_10 = 0x7f02002e;
        public static final int instrucciones_2_2 = 0x7f02002f;
        public static final int instrucciones_3 = 0x7f020030;
        public static final int instrucciones_4 = 0x7f020031;
        public static final int instrucciones_5 = 0x7f020032;
        public static final int instrucciones_6 = 0x7f020033;
        public static final int instrucciones_7 = 0x7f020034;
        public static final int instrucciones_8 = 0x7f020035;
        public static final int instrucciones_9 = 0x7f020036;
        public static final int izq = 0x7f020037;
        public static final int jugar = 0x7f020038;
        public static final int mas = 0x7f020039;
        public static final int menu = 0x7f02003a;
        public static final int meta = 0x7f02003b;
        public static final int nueve = 0x7f02003c;
        public static final int nueve_c = 0x7f02003d;
        public static final int obstaculo_atletismo = 0x7f02003e;
        public static final int obstaculo_atletismo_caido = 0x7f02003f;
        public static final int ocho = 0x7f020040;
        public static final int ocho_c = 0x7f020041;
        public static final int once = 0x7f020042;
        public static final int once_c = 0x7f020043;
        public static final int pajaro1 = 0x7f020044;
        public static final int perdiste = 0x7f020045;
        public static final int personaje = 0x7f020046;
        public static final int personaje_caido = 0x7f020047;
        public static final int popo_pajaro = 0x7f020048;
        public static final int popo_pajaro2 = 0x7f020049;
        public static final int popo_pajaro3 = 0x7f02004a;
        public static final int quince = 0x7f02004b;
        public static final int quince_c = 0x7f02004c;
        public static final int repetir = 0x7f02004d;
        public static final int rival = 0x7f02004e;
        public static final int rival_perdio = 0x7f02004f;
        public static final int seis = 0x7f020050;
        public static final int seis_c = 0x7f020051;
        public static final int siete = 0x7f020052;
        public static final int siete_c = 0x7f020053;
        public static final int siguiente = 0x7f020054;
        public static final int trece = 0x7f020055;
        public static final int trece_c = 0x7f020056;
        public static final int tres = 0x7f020057;
        public static final int tres_c = 0x7f020058;
        public static final int uno = 0x7f020059;
        public static final int uno_c = 0x7f02005a;
        public static final int veinte = 0x7f02005b;
        public static final int veinte_c = 0x7f02005c;
        public static final int zapato = 0x7f02005d;
    }
    public static final class id {
        public static final int btnInstrucciones = 0x7f090016;
        public static final int button1 = 0x7f09001b;
        public static final int imageButton1 = 0x7f090012;
        public static final int imageButton2 = 0x7f090011;
        public static final int imageButton3 = 0x7f090019;
        public static final int imageView1 = 0x7f09001a;
        public static final int imgInstrucciones = 0x7f090015;
        public static final int imgNivel1 = 0x7f090003;
        public static final int imgNivel10 = 0x7f09000f;
        public static final int imgNivel2 = 0x7f090004;
        public static final int imgNivel3 = 0x7f090005;
        public static final int imgNivel4 = 0x7f090006;
        public static final int imgNivel5 = 0x7f090007;
        public static final int imgNivel6 = 0x7f09000b;
        public static final int imgNivel7 = 0x7f09000c;
        public static final int imgNivel8 = 0x7f09000d;
        public static final int imgNivel9 = 0x7f09000e;
        public static final int instrucciones = 0x7f090014;
        public static final int linearLayout1 = 0x7f090002;
        public static final int linearLayout2 = 0x7f09000a;
        public static final int menu_settings = 0x7f09001c;
        public static final int principal = 0x7f090017;
        public static final int publicidad = 0x7f090018;
        public static final int relativeLayout1 = 0x7f090013;
        public static final int tableLayout1 = 0x7f090000;
        public static final int tableRow1 = 0x7f090001;
        public static final int tableRow2 = 0x7f090009;
        public static final int textView1 = 0x7f090008;
        public static final int textView2 = 0x7f090010;
    }
    public static final class layout {
        public static final int indice_niveles = 0x7f030000;
        public static final int instrucciones_1 = 0x7f030001;
        public static final int juego = 0x7f030002;
        public static final int principal = 0x7f030003;
        public static final int proximamente = 0x7f030004;
    }
    public static final class menu {
        public static final int activity_main = 0x7f080000;
    }
    public static final class raw {
        public static final int gritos_apoyo = 0x7f040000;
        public static final int musica_fondo = 0x7f040001;
    }
    public static final class string {
        public static final int app_name = 0x7f060000;
        public static final int hello_world = 0x7f060001;
        public static final int instrucciones = 0x7f060005;
        public static final int instrucciones_1 = 0x7f060006;
        public static final int instrucciones_10 = 0x7f06000f;
        public static final int instrucciones_2 = 0x7f060007;
        public static final int instrucciones_3 = 0x7f060008;
        public static final int instrucciones_4 = 0x7f060009;
        public static final int instrucciones_5 = 0x7f06000a;
        public static final int instrucciones_6 = 0x7f06000b;
        public static final int instrucciones_7 = 0x7f06000c;
        public static final int instrucciones_8 = 0x7f06000d;
        public static final int instrucciones_9 = 0x7f06000e;
        public static final int menu_settings = 0x7f060002;
        public static final int ok = 0x7f060011;
        public static final int proximamente = 0x7f060010;
        public static final int title_activity_main = 0x7f060003;
        public static final int vacia = 0x7f060004;
    }
    public static final class style {
        public static final int AppTheme = 0x7f070000;
    }
}
