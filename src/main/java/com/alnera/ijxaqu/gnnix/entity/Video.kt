/*
 * Holds video records, each made of a cover image address, a playback address, a title and one
 * short extra text, and builds three fixed catalogues of them in memory. Each loader in the
 * companion object creates brand-new Video objects from string literals and returns them in a
 * fresh list, so no state is shared between calls and nothing is read from storage or the network
 * here. Callers go straight through the class name, for example Video.loadCourse(), with no setup
 * and no required call order. The three lists differ only in their data: 8, 20 and 22 entries, in
 * a fixed order that is the same on every call.
 */
package com.alnera.ijxaqu.gnnix.entity

/**
 * Video has four read-only, non-null String properties set once by the constructor, so an instance
 * never changes after it is built. The loaders pass all four arguments by position, and because
 * every parameter has the same type, the compiler cannot catch a swapped cover and url; the order
 * cover, url, title, des must be kept by hand. This is a plain class, not a data class, so equals
 * and hashCode compare identity. Two Video objects built from identical strings are therefore not
 * equal, and contains or indexOf on a newly loaded list will not find an element taken from an
 * earlier call.
 */
class Video constructor(
    val cover:String,
    val url:String,
    val title:String,
    val des:String,
) {


    /**
     * The companion object has no fields, only factory functions, so it keeps no cache. Every call
     * builds all its Video objects again, which means calling a loader from code that runs often,
     * such as a list adapter bind, allocates the whole catalogue each time. A caller that needs
     * one stable list should keep the result itself.
     */
    companion object{

        /**
         * Returns the 8-entry catalogue, whose des values are short strings of a number followed
         * by W, such as "3.6W" and "12W". The suffix case is not uniform: one entry uses "4.5w".
         * Code that parses or compares these must accept both cases. They are plain strings, so
         * sorting them compares characters, not magnitudes. For example, '.' sorts before '2',
         * which puts "1.8W" before "12W", and '1' sorts before '2', which puts "12W" before
         * "2.1W", even though 12 is the largest value.
         */
        fun loadChess(): ArrayList<Video> {
            // arrayListOf creates a new mutable ArrayList on every call, with elements at the same
            // indices as the order of the literals below. If a caller adds, removes or reorders
            // items in the returned list, later calls are not affected, because each call builds
            // its own list. Adding an entry means inserting a Video(...) call at the position
            // where it should appear. Inserting in the middle shifts the index of every later
            // entry, so any code that stores positions must be updated too.
            return arrayListOf(
                Video("https://f7.baidu.com/it/u=2717562595,2614502642&fm=222&app=108&f=JPEG@s_2,w_681,h_381,q_100",
                    "https://vd4.bdstatic.com/mda-mmc8frzp1drwwqwn/sc/cae_h264_nowatermark/1639386499572903387/mda-mmc8frzp1drwwqwn.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823968-0-0-7fb532b96fcbcc910a464da71d15f5e0&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2168517284&vid=17906220934704653042&abtest=100815_1-17451_2&klogid=2168517284"
                    ,"象棋高手巅峰对决，新颖飞刀瞬间出击，妙手杀棋无懈可击","3.6W"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Ffb60cce72cf890285ddf9ba50f57592c.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e70c1697d5e45179e3867d918ce222a3"
                    ,"https://vd3.bdstatic.com/mda-kejzhm12tmf6jpqs/v1-cae/sc/mda-kejzhm12tmf6jpqs.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823999-0-0-969e54bcddca83aef108f88925ad9dc2&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2199825484&vid=17995284520743249521&abtest=100815_1-17451_2&klogid=2199825484"
                    ,"象棋界传奇-胡荣华经典名局，勇弃双车神作，全国冠军最佳对局","3.5W"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fb9817c83b39f5354b4a5c6ab819820a5.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=aa1258cf112b776929af7d9a104530bf"
                    ,"https://vd2.bdstatic.com/mda-igrufcksikcnfisg/sc/mda-igrufcksikcnfisg.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646824049-0-0-e558e0e74c89fa38d042e667aef00e13&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2249498615&vid=15828859328189004759&abtest=100815_1-17451_2&klogid=2249498615"
                    ,"屏风马实战：马3退5对付“急进中兵”，象棋大师的精彩对局","2.7W"),
                Video("https://f7.baidu.com/it/u=391407769,2224934677&fm=222&app=108&f=JPEG@s_2,w_681,h_381,q_100"
                    ,"https://vd4.bdstatic.com/mda-mj65tbdape9087kb/hd/cae_h264_nowatermark/1633580067176410701/mda-mj65tbdape9087kb.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823791-0-0-0a4d425312deb2e92b744df8dd3d0cd2&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1991818898&vid=2376946505872403472&abtest=100815_1-17451_2&klogid=1991818898"
                    ,"曹岩磊最强一战，也是最精彩的一盘棋，弃车攻杀，算度太深远了","4.5w"),
                Video("https://f7.baidu.com/it/u=21382720,1925133756&fm=222&app=108&f=JPEG@s_2,w_681,h_381,q_100"
                    ,"https://vd4.bdstatic.com/mda-mkq8i0uvxrqspvhx/sc/cae_h264_nowatermark/1637822220003151817/mda-mkq8i0uvxrqspvhx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823823-0-0-7e49fafa52be36e777e74ecd24c23828&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2023419262&vid=6014856205588676048&abtest=100815_1-17451_2&klogid=2023419262"
                    ,"象棋国手挑战赛，冠军之战，谁将问鼎，精彩绝伦，快来观战助威","12W"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fhjim1z9nvmtp56c2yvc.exp.bcevod.com%2Fmda-ievbcx84rqnn2mnw%2Fmda-ievbcx84rqnn2mnw00046.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=5e964721a10631718f0959dd96fc0f89"
                    ,"https://vd2.bdstatic.com/mda-ievbcx84rqnn2mnw/logo/sc/mda-ievbcx84rqnn2mnw.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823862-0-0-d5346c0b8cf06e34f43945716674d557&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2062351806&vid=4116501625172105023&abtest=100815_1-17451_2&klogid=2062351806"
                    ,"《梅花谱》中的精彩对局，很精妙，棋友们来看看吧","3.2W"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1210879342%2C202281842%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=171c5c91e0c54d99e8ddc67631cc2bc8"
                    ,"https://vd4.bdstatic.com/mda-mir1au1eb8vme0ee/sc/cae_h264_nowatermark/1632618152077829448/mda-mir1au1eb8vme0ee.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823900-0-0-2084a6544a5632296cf88bbee1edd7c2&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2099918883&vid=5888140080817002155&abtest=100815_1-17451_2&klogid=2099918883"
                    ,"胡荣华李来群象棋巅峰对局经典世纪之战载入史册轰动棋坛的名局！","2.1W"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F8cef276576e091f656d1cbd5503ddb33.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=2571f7c30e34c93b5d8f7dbb99de27ec"
                    ,"https://vd4.bdstatic.com/mda-ka0yhdgdnjm5vksp/v1-cae/sc/mda-ka0yhdgdnjm5vksp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823936-0-0-3dfd5274ebff5de7722165816696821a&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2136781696&vid=159205448114744918&abtest=100815_1-17451_2&klogid=2136781696"
                    ,"业余棋王战胜全国冠军！全国象棋智力运动会精彩对局解析","1.8W")
            )
        }


        /**
         * Returns the 20-entry catalogue. Every des in this list is the same literal "入门", so des
         * cannot tell entries apart here. The title, or the position in the list, is the only
         * distinguishing value, because Video equality is by identity. To tag entries differently,
         * change the fourth argument per entry. Nothing else in this class reads des or treats it
         * specially.
         */
        fun loadCourse():ArrayList<Video>{
            // Several cover strings carry a second, percent-encoded address inside their query
            // part, and every url string carries its own query parameters after '?'. They are
            // stored as plain literals, and nothing in this class encodes, decodes or validates
            // them. Whatever consumes these strings receives them exactly as written, so any edit
            // by hand must keep the escapes and parameters intact. The line layout, with each
            // argument after a leading comma, is only formatting. Each Video(...) call still takes
            // exactly four arguments in the order cover, url, title, des.
            return arrayListOf(
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2F6d28546a22730d86f552afd5977c1d0e.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=1cc886d36ff4b24c8888bfd23a8affb4"
                    ,"https://vd3.bdstatic.com/mda-kgsvew04sm0vb6jx/sc/cae_h264_nowatermark/mda-kgsvew04sm0vb6jx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656390751-0-0-6aa8af0f1e2a5dbec40d278ee430eced&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0151699740&vid=7819797271140729964&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0151699740"
                    ,"象棋速胜宝典03-象棋新手入门，学习棋理，快速提升-布局陷阱"
                    ,"入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F573024c5106512efca9c9bddaff6a805.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=ba3801cf28d6062b6105d2fa9af94836"
                    ,"https://vd2.bdstatic.com/mda-mdez61riwpbnxrmh/sc/cae_h264_nowatermark/1622764629929497477/mda-mdez61riwpbnxrmh.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656390776-0-0-dd9b6fda0ba1fa4915d1bdb6cb7b2a3d&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0176350692&vid=14723173138188660733&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0176350692"
                    ,"象棋教学：根本不用背棋谱，只需记住6个字，象棋布局如有神用助","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fe663f9b5047598d02c4c77d938ee2d7a.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7831ed5f716a7a302897b9482bd95874"
                    ,"https://vd3.bdstatic.com/mda-jbkm3wanyv0wes12/sc/mda-jbkm3wanyv0wes12.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656390803-0-0-75d496d32e2eb392ca6f4d4123897523&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0203482136&vid=5038075460022408904&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0203482136"
                    ,"象棋实战教学：敢死炮+弃双马+瞎眼狗，招式绝对完美犀利","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F1421e36610eecffccfe3039d2e90bb92.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=0ea618e7aeea46a9ae01ff4878161265"
                    ,"https://vd3.bdstatic.com/mda-jd8fv58ffwgc9rg0/sc/mda-jd8fv58ffwgc9rg0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656390884-0-0-4490dbcc754e6f0c0c1ff20a7bad0801&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0284307590&vid=10577238453999577934&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0284307590"
                    ,"象棋教学：当头炮对屏风马，象棋布局陷阱，学会后可助你大杀四方","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F98e4293f5b9f46778ab5fd0223670aad.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=2a3f855410c2bc37e55ed79adde65dec"
                    ,"https://vd2.bdstatic.com/mda-jc4k4qscyp73x1nj/sc/mda-jc4k4qscyp73x1nj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656390909-0-0-08bf288db0cd9014ddf7b5749ad7476c&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0309866967&vid=9699561225931715556&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0309866967"
                    ,"象棋实战教学：讲棋人幽默搞笑，讲的也确实好，梅花谱实战杀招","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D689696907%2C504872392%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=819427a402ba2f0226982377137f65a1"
                    ,"https://vd2.bdstatic.com/mda-mg29nku4c8yymket/sc/cae_h264_nowatermark/1625475641604914921/mda-mg29nku4c8yymket.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656390937-0-0-5fb77c6f09d1d33de19ecf075d70b5af&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0337603083&vid=16802341643298635353&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0337603083"
                    ,"象棋高深套路又来了，教你中局攻杀，对手再狠也不怕","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3491933385%2C952254454%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=bed82f65e938ba5a03d4f211106c0469"
                    ,"https://vd2.bdstatic.com/mda-mgtf38qvd5ah8cgk/sc/cae_h264_nowatermark/1627468990912602051/mda-mgtf38qvd5ah8cgk.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656390962-0-0-5074dbb1f839c3ac9041e412220c42c7&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0362720223&vid=13559094161370091320&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0362720223"
                    ,"象棋：中炮布局战术，适合新手的布局方法，简单实用","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fe122827e4d9ace32fe1c3d52aafde729.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d524e994e97d48e9ade3e8ec3a217eae"
                    ,"https://vd3.bdstatic.com/mda-jmr08q26rskx4z9k/v1-cae/sc/mda-jmr08q26rskx4z9k.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656391001-0-0-d1e8172e75b3ae0a26ce64d09795584a&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0401352960&vid=16417064264664990694&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0401352960"
                    ,"理来象棋：中炮对巡河车教学视频，弃马打车探车压缩全是我的套路","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F235439a41e6d2acf2f642e0d00b65081.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=8cd316e869c46f6888ce8c5ee8de2754"
                    ,"https://vd2.bdstatic.com/mda-jf4vkv63y5qeams4/sc/mda-jf4vkv63y5qeams4.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656391026-0-0-2163feb91cf97f1255cba11494d34e4c&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0426351960&vid=3006910480980451633&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0426351960"
                    ,"象棋大课堂：掌握这个规律，分分钟你就可以变成象棋高手！","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fe08c72cc6034ed9407bcfc85bfe64e0b.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e38c5137fa0f915d4c60776f281d7ff5"
                    ,"https://vd2.bdstatic.com/mda-ijvswf3muis1ef31/sc/mda-ijvswf3muis1ef31.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656391054-0-0-1bec038f2a71b401e3617484ad9a8938&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0454242048&vid=11150704758898455459&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0454242048"
                    ,"象棋入门之残局基本杀法：八角马","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2862974424%2C1367888153%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=1a082876dfff714aa9393da97619b67b"
                    ,"https://vd2.bdstatic.com/mda-mm9hurhp7h4cffs7/sc/cae_h264_nowatermark/1639140127673150262/mda-mm9hurhp7h4cffs7.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656390623-0-0-96e15e813798b02a3e4496710c20a76c&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0023787703&vid=3616011495056693750&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0023787703"
                    ,"象棋教程 象棋入门教学：（1）棋子的摆法","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fhjim1z9nvmtp56c2yvc.exp.bcevod.com%2Fmda-ifeunck9hzbyu30q%2Fmda-ifeunck9hzbyu30q.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=5d85705e04c60f2c7dc7979c122817c0"
                    ,"https://vd4.bdstatic.com/mda-ifeunck9hzbyu30q/sc/mda-ifeunck9hzbyu30q.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656390653-0-0-e239c6751de952fc5c1d086c45d1169c&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0052881330&vid=10480886763199660435&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0052881330"
                    ,"象棋基本杀招教学，大刀剜心你会用吗？此局，一定会让你眼前一亮","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F25ccb83da597e2a63c6bb75df3884966.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=052f219dff65107fcdc7f005620f1eb0"
                    ,"https://vd2.bdstatic.com/mda-jiskfyndmd871034/sc/mda-jiskfyndmd871034.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656390679-0-0-573636b2ccbdd0d65f561471b3de8f6b&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0079342104&vid=534140729868501113&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0079342104"
                    ,"象棋教学：中炮和急进中兵的方法及布局技巧","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fa34f0bc812baeb22269e4f738bb71d7a.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=e64306dfeb98d9733e0e3a67f944167f"
                    ,"https://vd2.bdstatic.com/mda-kew9qpz7sngqg178/v1-cae/sc/mda-kew9qpz7sngqg178.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656390705-0-0-d73cbae3732863120ea95115d5e1ba64&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0104902280&vid=533707328629165439&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0104902280"
                    ,"象棋教学：逼马入笼","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F70f84a31e6a6ddb16e7f5863d80f9459.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=430c8b2d5439052ac9b7122df10ab4c2"
                    ,"https://vd3.bdstatic.com/mda-kc3w569aiypgyxkb/v1-cae/sc/mda-kc3w569aiypgyxkb.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656391080-0-0-297b1e58c265220036d45af5d06ba69b&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0480431170&vid=7288589164182609651&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0480431170"
                    ,"象棋五步杀教学：你看清敌方有个冷巷炮，你就能获胜","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fe57fe1703cec4f2261b29aea861bc3a9.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=5ebc61402495049d3207666f46cb2b13"
                    ,"https://vd4.bdstatic.com/mda-imvqqxbety2wyy6w/sc/mda-imvqqxbety2wyy6w.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656391108-0-0-964ca3e03543e16d2a666a41bfec4790&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0507950437&vid=8382752330060141922&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0507950437"
                    ,"象棋开局套路，第一步就让对方摸不清头脑，接下来的表演就精彩了","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F2b1e9007acd45024e4bd2e7b6c9fdf6a.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=ba18ddef86ca5790fbd7fa8e205ecd3f"
                    ,"https://vd3.bdstatic.com/mda-jbtk5a1vfakv2n8f/sc/mda-jbtk5a1vfakv2n8f.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656391143-0-0-63d6969a2b6aa04dd7f0c0249a6d6bac&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0543226025&vid=17641831367972437164&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0543226025"
                    ,"象棋实战教学：此局招式阴险，能胜者应该没有多少","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fb23b6092b7036733d0ab189fd9f3e2bc.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=740d4dc5b687dc29b105a59891038923"
                    ,"https://vd3.bdstatic.com/mda-mchfr6cpdi1gwrxd/sc/cae_h264_nowatermark/1616144520/mda-mchfr6cpdi1gwrxd.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656391183-0-0-df515a601974c98c92bcb450649c72c2&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0583560291&vid=9568956041281542071&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0583560291"
                    ,"象棋欺负人的走法，步步都是套路，一般人挡不住","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1320894515%2C141328505%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=399994f08380715ef468c340cb56da8c"
                    ,"https://vd4.bdstatic.com/mda-mk9940t1qza4ptet/sc/cae_h264_delogo/1643518807722379261/mda-mk9940t1qza4ptet.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656391213-0-0-f85c217949ccef93ab2e28e2c700ce68&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0613367570&vid=6017627379292879065&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0613367570"
                    ,"象棋实用飞刀布局，急进中兵绝密教程，让你稳赢不输","入门"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F3cc3c4fecfaea7caee65502f4255d3f1.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=48420b4a4578c56de4b758934a8be615"
                    ,"https://vd4.bdstatic.com/mda-ik5vhnmyip51rsa0/sc/mda-ik5vhnmyip51rsa0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1656391239-0-0-0f699b117c1e96178cc10574f07ea103&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=0639408633&vid=10431510771719155282&abtest=102777_1-102784_2-102836_2-102976_2-102982_4-3000232_2&klogid=0639408633"
                    ,"象棋中步数的重要性，小伙深入浅出的讲解，你能学会吗","入门")
            )
        }

        /**
         * Returns the 22-entry catalogue, which is built the same way as loadCourse. Every des in
         * it is the literal "实战", so once again only the title or the position identifies an
         * entry. The three loaders return lists of different sizes, so a caller that switches
         * between them by category must read size from the list it actually received. Assuming one
         * shared length across all three lists will go wrong.
         */
        fun loadExplain():ArrayList<Video>{
            // The list is new on each call and ordered as written, holding indices 0 through 21.
            // An index that is valid here is not valid everywhere. Index 20 works on this list but
            // throws IndexOutOfBoundsException on the loadCourse result, which has size 20. Index
            // 8 already throws on the loadChess result, which has size 8. A selection index kept
            // while the user changes category must be clamped to the new list's size, or reset,
            // before it is used.
            return arrayListOf(
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F9d22c1be2c7936de4e6c095db476c0e8.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=bb01c4981cf03b2b32e14ab9da127bf3"
                    ,"https://vd3.bdstatic.com/mda-ia4wnticzz3uifez/sc/mda-ia4wnticzz3uifez.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823221-0-0-1143d05c9e2e295ebdded400fac30727&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1421344875&vid=16755140763988990701&abtest=100815_1-17451_2&klogid=1421344875"
                    ,"中国象棋：江湖对弈残局，黑方几乎稳操胜券，红方要怎么赢呢","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fe358e3a1a235d9331de0df12c50f135b.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=50f58ea151659f45cc69722cfb05afe9"
                    ,"https://vd2.bdstatic.com/mda-kmhei704pd8idz8h/sc/cae_h264_nowatermark/1608286545/mda-kmhei704pd8idz8h.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823254-0-0-1e2d2aba08fd3e1526f6ad7ce792b31c&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1454380188&vid=11401049185589056433&abtest=100815_1-17451_2&klogid=1454380188"
                    ,"象棋对弈必学招法“双炮沉底”，不怕对手功夫高！","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1715722779%2C4178384140%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=77f34f23dfe53a9662b36ec23d19b075"
                    ,"https://vd2.bdstatic.com/mda-mh2h1xggj28fzbu3/sc/cae_h264_nowatermark/1627993182717710139/mda-mh2h1xggj28fzbu3.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823285-0-0-45e2afe7d6d6d4ea86c40857a01354c9&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1485686374&vid=3266021477530880653&abtest=100815_1-17451_2&klogid=1485686374"
                    ,"象棋经典对弈，大神屏风马弃车飞刀，十九回合把省冠斩于马下","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D881246746%2C3309021982%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=318a3feb4021d7c2830eaf3b67d35b6b"
                    ,"https://vd3.bdstatic.com/mda-nakbi45npdiq33j6/sc/cae_h264_delogo/1642753538343304389/mda-nakbi45npdiq33j6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823313-0-0-4e77f44c8bf5910da05a89fdc0c43e92&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1513144074&vid=18353280150836113254&abtest=100815_1-17451_2&klogid=1513144074"
                    ,"象棋冠军大战象棋大师，激烈对杀精彩绝伦，一起看看对弈过程吧","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F87059406ac4dde7f15f403f38a814a8e.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=60e92441f87517be47f4ed7d7a3f8e83"
                    ,"https://vd2.bdstatic.com/mda-jivpui3cpvuqrk2z/sc/mda-jivpui3cpvuqrk2z.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823338-0-0-c5c0161e0adb0a7457b7050ad0794906&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1538770787&vid=11380807341986877410&abtest=100815_1-17451_2&klogid=1538770787"
                    ,"经典残局对弈，象棋大师送车绝杀，围观者拍手叫好！","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F5dc9a0b33acff57cca471c510028df9f.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=052cf766c1ab001869edd38090463785"
                    ,"https://vd2.bdstatic.com/mda-jhjhkf77vm2bjbsi/sc/mda-jhjhkf77vm2bjbsi.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823393-0-0-c3882c16b5ca0e1e38c405d0245be4e6&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1591982372&vid=4559968350431896306&abtest=100815_1-17451_2&klogid=1591982372"
                    ,"街头残局对弈中的经典，象棋大师送车绝杀，精妙！","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F01a530628c8f36ca72bdc6fe12d41a3c.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=f425524533e701625856a945136336db"
                    ,"https://vd3.bdstatic.com/mda-jh0hfg19hwqbch9s/sc/mda-jh0hfg19hwqbch9s.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823423-0-0-35acc92c7d1a5af565fb81d94d15d3bf&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1623269204&vid=8006054572189839797&abtest=100815_1-17451_2&klogid=1623269204"
                    ,"流浪汉对弈街头高手，心思缜密，开局连续弃车造杀！","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1285117857%2C3914076805%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=eddda39d9dbae9f961acc07b4e76ec35"
                    ,"https://vd3.bdstatic.com/mda-mienccwcsmarje8i/sc/cae_h264/1631722171947460062/mda-mienccwcsmarje8i.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823451-0-0-331d023151c45dc69703331323058c6d&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1651678995&vid=6875317930915072581&abtest=100815_1-17451_2&klogid=1651678995"
                    ,"双方象棋水平旗鼓相当，互相对弈的太精彩了，这棋下的有意思","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F2b3de7a5109010d548a55fd61a2e5f55.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=49e50c6dc75fab124fb096a12a050b1b"
                    ,"https://vd3.bdstatic.com/mda-jhpj8cyanan27w8m/sc/mda-jhpj8cyanan27w8m.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823478-0-0-4d4fb336d823616a64c9d0a51451a05f&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1678219973&vid=4474269713577046837&abtest=100815_1-17451_2&klogid=1678219973"
                    ,"两象棋高手老大爷街头对弈，象棋下的精彩绝伦，看完意犹未尽","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F2e940538c84fc4b3d07c905a8932c2c9.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=c2841db3edd2ca5dc983cd5c527c4fc9"
                    ,"https://vd4.bdstatic.com/mda-kmhtcjkneq7pn43y/sc/mda-kmhtcjkneq7pn43y.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823516-0-0-3ffc7bbad3fbc5e23503fe52c667c201&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1716118927&vid=12385444879587682595&abtest=100815_1-17451_2&klogid=1716118927"
                    ,"街头象棋精彩对战，黑方棋艺高超，套路太过硬了，对手惨败","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fddc4927b6ecfff829866e361af56cc33.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=9390da3336d1b0861ceb6c9db995d55d"
                    ,"https://vd2.bdstatic.com/mda-jchc1bnphq9ivg9f/sc/mda-jchc1bnphq9ivg9f.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823545-0-0-99d1358bdc813e5c62eab716a699a022&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1744966680&vid=8413724231593153370&abtest=100815_1-17451_2&klogid=1744966680"
                    ,"马擒单象，常见的对弈残局，看象棋大师是如何施展技艺","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1946156972%2C224081933%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=f6c147b91c922cc3d1bf312622d645f1"
                    ,"https://vd3.bdstatic.com/mda-mg95q012s8vc6zec/sc/cae_h264/1625890143684909328/mda-mg95q012s8vc6zec.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646824249-0-0-8ada74adab56e37aec7a65c6e690f83e&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2449198241&vid=15499030261455002421&abtest=100815_1-17451_2&klogid=2449198241"
                    ,"象棋精彩对局：布局陷阱飞刀","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3014380314%2C126260987%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=25f4da02ccf17b47335de613cf74b4b9"
                    ,"https://vd4.bdstatic.com/mda-mifeh1dm3nn5h1eh/sc/cae_h264_nowatermark/1631787467645612843/mda-mifeh1dm3nn5h1eh.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646822997-0-0-4c2be7dc6b6714422b8a3d220df1f036&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1197273572&vid=16584387114806320288&abtest=100815_1-17451_2&klogid=1197273572"
                    ,"外马一跃定全局，这棋赢得稳呐","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fb4dd07fee74810461a9e1e560dfdb855.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=857c81d9b826623a8f7bd5dcbd456dcd"
                    ,"https://vd3.bdstatic.com/mda-ii6gxbxu38vpnrv4/sc/mda-ii6gxbxu38vpnrv4.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823013-0-0-a7f6212975dbad2cadd766ea7a18155e&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1213883276&vid=7163233804297622681&abtest=100815_1-17451_2&klogid=1213883276"
                    ,"当头炮开局，香车错开，笑里含刀","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F2a5a16238ca5a58f3b1181c0ce654ed7.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=cee81239b310b43dc06adbc6290516f6"
                    ,"https://vd2.bdstatic.com/mda-jgvmjw5qt5851wy0/sc/mda-jgvmjw5qt5851wy0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823071-0-0-38701b0cc3b05133d58c7e9984f9eae5&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1271486342&vid=9701848776848302979&abtest=100815_1-17451_2&klogid=1271486342"
                    ,"高手对弈，开局不好的话后面就没机会了，一步定胜负","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1817343165%2C3655106572%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6e1415797c0f80e5d2c66e79bc4c680e"
                    ,"https://vd2.bdstatic.com/mda-mms557dddhvzyxfk/sc/cae_h264/1640604268660858595/mda-mms557dddhvzyxfk.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823165-0-0-32a75e0d7492bc3f6d0013262b19d9fb&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1365329892&vid=7293201442451043666&abtest=100815_1-17451_2&klogid=1365329892"
                    ,"象棋对弈套路深，一山还有一山高，红方套路经典，弃车绝杀双车","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F5a072035be569c34efd7eea7413c5cfb.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=a68a1d1d94c973fbc763df852912039e"
                    ,"https://vd4.bdstatic.com/mda-ihrpxn5exve833r2/sc/mda-ihrpxn5exve833r2.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823599-0-0-12a3eb0014ab1b4b4567681ecda63035&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1799754719&vid=14371277984773000948&abtest=100815_1-17451_2&klogid=1799754719"
                    ,"十大史上经典对局之五，蒋川先胜曹岩磊！","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F616fdccca731b67db9e07055a1423d91.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=4d15af600ea2798b9b57f8b5e9fb676a"
                    ,"https://vd2.bdstatic.com/mda-kb5ta84rp3vs8rsv/v1-cae/sc/mda-kb5ta84rp3vs8rsv.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823635-0-0-a7a39b213e85006c6451e693e1c406cc&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1835144328&vid=4117856989500821959&abtest=100815_1-17451_2&klogid=1835144328"
                    ,"精彩速胜对局，看准时机，炮轰底士，绝不手软，妙","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F36d444cffd96c2cec22c52b6d355295b.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6445802a83f209b6b9022fced76ddaad"
                    ,"https://vd3.bdstatic.com/mda-jj2wp2idx07idm96/sc/mda-jj2wp2idx07idm96.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823664-0-0-a0028be61bf82c8254b03b6f9760fdde&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1864265773&vid=4196997102195272034&abtest=100815_1-17451_2&klogid=1864265773"
                    ,"象棋亚运会冠亚军决战弃子攻杀精彩对局！王天一VS郑惟桐巅峰对决","实战"),
                Video("https://gimg0.baidu.com/gimg/src=https%3A%2F%2Fpic.rmb.bdstatic.com%2F478b3293ec2dae5d1c4057828b60a54e.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=b5f4f0df0fc1534897724f25cf332a74"
                    ,"https://vd4.bdstatic.com/mda-jmue0ktkw55evfxe/v1-cae/hd/mda-jmue0ktkw55evfxe.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823696-0-0-99f3b5262fa608600c1429d8aa4f4f2a&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1896061420&vid=11878401188581336438&abtest=100815_1-17451_2&klogid=1896061420"
                    ,"第一人王天一弃车妙手二十回合速胜，全国象棋个人赛经典对局！","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fbf69e4123f879817bd72ed13189761b6.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=488800292fabb84c2b57b0451563ccc6"
                    ,"https://vd4.bdstatic.com/mda-ki9qd4iuqc4x5gwx/sc/cae_h264_nowatermark/mda-ki9qd4iuqc4x5gwx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823728-0-0-00e7f38d694ab48ba66ecdf2acfce797&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1928858317&vid=8522880347762695112&abtest=100815_1-17451_2&klogid=1928858317"
                    ,"堪称经典的象棋对局！外星人王天一狂弃四子，车炮神杀象棋冠军","实战"),
                Video("https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fd1f4ac504dcbeb89862518e5fc2ea2b4.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=a8201e694a85e882509c29703d85a2d7"
                    ,"https://vd3.bdstatic.com/mda-kgnuq09ztpnwgx6h/v1-cae/sc/mda-kgnuq09ztpnwgx6h.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1646823755-0-0-ba5b6e378b39066e838e77df5316b302&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1955729394&vid=3593189298376644504&abtest=100815_1-17451_2&klogid=1955729394"
                    ,"象棋大师赛经典对局：赵鑫鑫全局压杀王天一，车马炮招法运用精妙","实战")
            )
        }




}
}
