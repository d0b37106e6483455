/*
 * Stores one listed person: an image address, a display name and a relative path to a text
 * resource. The companion factory returns the fixed set of twelve entries that MasterAdapter
 * displays, and head is the image that adapter loads.
 */
package com.alnera.ijxaqu.gnnix.entity

/**
 * desPath holds only a relative path such as a1/t1.txt, not the text itself, and this class never
 * reads it.
 */
class Master(val head: String, val name: String, val desPath: String) {

    companion object {
        /**
         * Each call builds a new mutable list, so changing one caller's list does not affect later
         * calls. The order here is the order in which the entries are displayed.
         */
        fun load(): ArrayList<Master> {
            return arrayListOf(
                    Master("http://www.ttpaihang.com/image/thumb/20110517161008100722.jpg", "胡荣华", "a1/t1.txt"),
                    Master("http://www.ttpaihang.com/image/thumb/2011051409510884330.jpg", "许银川", "a1/t2.txt"),
                    Master("http://www.ttpaihang.com/image/thumb/20110514095354452798.jpg", "吕钦", "a1/t3.txt"),
                    Master("http://www.ttpaihang.com/image/thumb/20110517161608597157.jpg", "柳大华", "a1/t4.txt"),
                    Master("http://www.ttpaihang.com/image/thumb/20110517160824709321.jpg", "郑一泓", "a1/t5.txt"),
                    Master("http://www.ttpaihang.com/image/thumb/20110517155534365907.jpg", "洪智", "a1/t6.txt"),
                    Master("http://www.ttpaihang.com/image/thumb/20110517161410107090.jpg", "庄玉庭", "a1/t7.txt"),
                    Master("http://www.ttpaihang.com/image/thumb/20110517155258246847.jpg", "赵国荣", "a1/t8.txt"),
                    Master("http://www.ttpaihang.com/image/thumb/20110517161231443909.jpg", "孙勇征", "a1/t9.txt"),

                    Master("http://www.ttpaihang.com/image/vote/20110517160643681926.jpg", "王斌", "a1/t10.txt"),
                    Master("http://www.ttpaihang.com/image/vote/2011051409485510788.jpg", "蒋川", "a1/t11.txt"),
                    Master("http://www.ttpaihang.com/image/vote/20110517155052292886.jpg", "赵鑫鑫", "a1/t12.txt")
            )
        }
    }

}
