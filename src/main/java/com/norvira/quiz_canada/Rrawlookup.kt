/*
 * Turns a text key into an Android resource ID, so code holding a name read from data or built at
 * runtime can reach a compiled resource. The single function is a fixed table. Most keys follow
 * the shape can_<two-letter code>_<kind>, plus a few shared keys with no code. Each key returns
 * the R.raw ID with the same name, except "icon", which returns an R.drawable ID. Any key outside
 * the table returns 0, so callers must check for 0 before loading anything. Nothing is stored or
 * cached, so the function can be called from any thread in any order.
 */
package com.norvira.quiz_canada

/**
 * Matches n against each string label by exact, case-sensitive equality and returns the ID paired
 * with the first label that matches. For example, "can_on_map" yields R.raw.can_on_map.
 * "CAN_ON_MAP", "can_on_map " and the empty string match nothing and yield 0. Android never gives
 * a real resource the ID 0, so 0 works here as a "no resource" signal. Passing it unchecked to
 * calls such as Resources.openRawResource fails with Resources.NotFoundException.
 */
fun rrawlookup(n:String):Int {
    // Every branch names its resource directly through the generated R class. If a resource file
    // is renamed or removed, the build fails here instead of this function quietly returning 0 at
    // runtime. To add a resource, add the file and a branch whose string matches the name a caller
    // will build, character for character. Every per-code kind in the table lists the same
    // thirteen two-letter codes, so a new code needs a branch under each kind, or lookups for the
    // missing kinds return 0. If a label appears twice, only its first branch is ever reached. The
    // "icon" branch takes its ID from R.drawable rather than R.raw, so it points into a different
    // resource type from every other branch. A caller that treats every result the same way should
    // allow for that one exception. The else branch returns 0 rather than throwing, so a mistyped
    // key surfaces only where the caller finally uses the ID.
    return when(n) {
        "can_sgt_cap"-> R.raw.can_sgt_cap
        "can_sgt_cap_mask"-> R.raw.can_sgt_cap_mask
        "can_isgo"-> R.raw.can_isgo
        "can_isgt"-> R.raw.can_isgt
        "can_iflag"-> R.raw.can_iflag
        "can_flag"-> R.raw.can_flag
        "can_dsgt"-> R.raw.can_dsgt
        "can_sdsgt"-> R.raw.can_sdsgt
        "can_sgo"-> R.raw.can_sgo
        "can_sgt"-> R.raw.can_sgt
        "can_bc_iflag"-> R.raw.can_bc_iflag
        "can_nl_iflag"-> R.raw.can_nl_iflag
        "can_nb_iflag"-> R.raw.can_nb_iflag
        "can_ns_iflag"-> R.raw.can_ns_iflag
        "can_ab_iflag"-> R.raw.can_ab_iflag
        "can_on_iflag"-> R.raw.can_on_iflag
        "can_mb_iflag"-> R.raw.can_mb_iflag
        "can_sk_iflag"-> R.raw.can_sk_iflag
        "can_qc_iflag"-> R.raw.can_qc_iflag
        "can_yt_iflag"-> R.raw.can_yt_iflag
        "can_nu_iflag"-> R.raw.can_nu_iflag
        "can_pe_iflag"-> R.raw.can_pe_iflag
        "can_nt_iflag"-> R.raw.can_nt_iflag
        "can_bc_flag"-> R.raw.can_bc_flag
        "can_nl_flag"-> R.raw.can_nl_flag
        "can_nb_flag"-> R.raw.can_nb_flag
        "can_ns_flag"-> R.raw.can_ns_flag
        "can_ab_flag"-> R.raw.can_ab_flag
        "can_on_flag"-> R.raw.can_on_flag
        "can_mb_flag"-> R.raw.can_mb_flag
        "can_sk_flag"-> R.raw.can_sk_flag
        "can_qc_flag"-> R.raw.can_qc_flag
        "can_yt_flag"-> R.raw.can_yt_flag
        "can_nu_flag"-> R.raw.can_nu_flag
        "can_pe_flag"-> R.raw.can_pe_flag
        "can_nt_flag"-> R.raw.can_nt_flag
        "can_bc_map"-> R.raw.can_bc_map
        "can_nl_map"-> R.raw.can_nl_map
        "can_nb_map"-> R.raw.can_nb_map
        "can_ns_map"-> R.raw.can_ns_map
        "can_ab_map"-> R.raw.can_ab_map
        "can_on_map"-> R.raw.can_on_map
        "can_mb_map"-> R.raw.can_mb_map
        "can_sk_map"-> R.raw.can_sk_map
        "can_qc_map"-> R.raw.can_qc_map
        "can_yt_map"-> R.raw.can_yt_map
        "can_nu_map"-> R.raw.can_nu_map
        "can_pe_map"-> R.raw.can_pe_map
        "can_nt_map"-> R.raw.can_nt_map
        "can_bc_isgo"-> R.raw.can_bc_isgo
        "can_nl_isgo"-> R.raw.can_nl_isgo
        "can_nb_isgo"-> R.raw.can_nb_isgo
        "can_ns_isgo"-> R.raw.can_ns_isgo
        "can_ab_isgo"-> R.raw.can_ab_isgo
        "can_on_isgo"-> R.raw.can_on_isgo
        "can_mb_isgo"-> R.raw.can_mb_isgo
        "can_sk_isgo"-> R.raw.can_sk_isgo
        "can_qc_isgo"-> R.raw.can_qc_isgo
        "can_yt_isgo"-> R.raw.can_yt_isgo
        "can_nu_isgo"-> R.raw.can_nu_isgo
        "can_pe_isgo"-> R.raw.can_pe_isgo
        "can_nt_isgo"-> R.raw.can_nt_isgo
        "can_bc_isgt"-> R.raw.can_bc_isgt
        "can_nl_isgt"-> R.raw.can_nl_isgt
        "can_nb_isgt"-> R.raw.can_nb_isgt
        "can_ns_isgt"-> R.raw.can_ns_isgt
        "can_ab_isgt"-> R.raw.can_ab_isgt
        "can_on_isgt"-> R.raw.can_on_isgt
        "can_mb_isgt"-> R.raw.can_mb_isgt
        "can_sk_isgt"-> R.raw.can_sk_isgt
        "can_qc_isgt"-> R.raw.can_qc_isgt
        "can_yt_isgt"-> R.raw.can_yt_isgt
        "can_nu_isgt"-> R.raw.can_nu_isgt
        "can_pe_isgt"-> R.raw.can_pe_isgt
        "can_nt_isgt"-> R.raw.can_nt_isgt
        "can_bc_sgt"-> R.raw.can_bc_sgt
        "can_nl_sgt"-> R.raw.can_nl_sgt
        "can_nb_sgt"-> R.raw.can_nb_sgt
        "can_ns_sgt"-> R.raw.can_ns_sgt
        "can_ab_sgt"-> R.raw.can_ab_sgt
        "can_on_sgt"-> R.raw.can_on_sgt
        "can_mb_sgt"-> R.raw.can_mb_sgt
        "can_sk_sgt"-> R.raw.can_sk_sgt
        "can_qc_sgt"-> R.raw.can_qc_sgt
        "can_yt_sgt"-> R.raw.can_yt_sgt
        "can_nu_sgt"-> R.raw.can_nu_sgt
        "can_pe_sgt"-> R.raw.can_pe_sgt
        "can_nt_sgt"-> R.raw.can_nt_sgt
        "can_bc_dsgt"-> R.raw.can_bc_dsgt
        "can_nl_dsgt"-> R.raw.can_nl_dsgt
        "can_nb_dsgt"-> R.raw.can_nb_dsgt
        "can_ns_dsgt"-> R.raw.can_ns_dsgt
        "can_ab_dsgt"-> R.raw.can_ab_dsgt
        "can_on_dsgt"-> R.raw.can_on_dsgt
        "can_mb_dsgt"-> R.raw.can_mb_dsgt
        "can_sk_dsgt"-> R.raw.can_sk_dsgt
        "can_qc_dsgt"-> R.raw.can_qc_dsgt
        "can_yt_dsgt"-> R.raw.can_yt_dsgt
        "can_nu_dsgt"-> R.raw.can_nu_dsgt
        "can_pe_dsgt"-> R.raw.can_pe_dsgt
        "can_nt_dsgt"-> R.raw.can_nt_dsgt
        "can_bc_sdsgt"-> R.raw.can_bc_sdsgt
        "can_nl_sdsgt"-> R.raw.can_nl_sdsgt
        "can_nb_sdsgt"-> R.raw.can_nb_sdsgt
        "can_ns_sdsgt"-> R.raw.can_ns_sdsgt
        "can_ab_sdsgt"-> R.raw.can_ab_sdsgt
        "can_on_sdsgt"-> R.raw.can_on_sdsgt
        "can_mb_sdsgt"-> R.raw.can_mb_sdsgt
        "can_sk_sdsgt"-> R.raw.can_sk_sdsgt
        "can_qc_sdsgt"-> R.raw.can_qc_sdsgt
        "can_yt_sdsgt"-> R.raw.can_yt_sdsgt
        "can_nu_sdsgt"-> R.raw.can_nu_sdsgt
        "can_pe_sdsgt"-> R.raw.can_pe_sdsgt
        "can_nt_sdsgt"-> R.raw.can_nt_sdsgt
        "can_bc_sgo"-> R.raw.can_bc_sgo
        "can_nl_sgo"-> R.raw.can_nl_sgo
        "can_nb_sgo"-> R.raw.can_nb_sgo
        "can_ns_sgo"-> R.raw.can_ns_sgo
        "can_ab_sgo"-> R.raw.can_ab_sgo
        "can_on_sgo"-> R.raw.can_on_sgo
        "can_mb_sgo"-> R.raw.can_mb_sgo
        "can_sk_sgo"-> R.raw.can_sk_sgo
        "can_qc_sgo"-> R.raw.can_qc_sgo
        "can_yt_sgo"-> R.raw.can_yt_sgo
        "can_nu_sgo"-> R.raw.can_nu_sgo
        "can_pe_sgo"-> R.raw.can_pe_sgo
        "can_nt_sgo"-> R.raw.can_nt_sgo
        "can_bc_sgt_cap"-> R.raw.can_bc_sgt_cap
        "can_nl_sgt_cap"-> R.raw.can_nl_sgt_cap
        "can_nb_sgt_cap"-> R.raw.can_nb_sgt_cap
        "can_ns_sgt_cap"-> R.raw.can_ns_sgt_cap
        "can_ab_sgt_cap"-> R.raw.can_ab_sgt_cap
        "can_on_sgt_cap"-> R.raw.can_on_sgt_cap
        "can_mb_sgt_cap"-> R.raw.can_mb_sgt_cap
        "can_sk_sgt_cap"-> R.raw.can_sk_sgt_cap
        "can_qc_sgt_cap"-> R.raw.can_qc_sgt_cap
        "can_yt_sgt_cap"-> R.raw.can_yt_sgt_cap
        "can_nu_sgt_cap"-> R.raw.can_nu_sgt_cap
        "can_pe_sgt_cap"-> R.raw.can_pe_sgt_cap
        "can_nt_sgt_cap"-> R.raw.can_nt_sgt_cap
        "can_bc_map_mask"-> R.raw.can_bc_map_mask
        "can_nl_map_mask"-> R.raw.can_nl_map_mask
        "can_nb_map_mask"-> R.raw.can_nb_map_mask
        "can_ns_map_mask"-> R.raw.can_ns_map_mask
        "can_ab_map_mask"-> R.raw.can_ab_map_mask
        "can_on_map_mask"-> R.raw.can_on_map_mask
        "can_mb_map_mask"-> R.raw.can_mb_map_mask
        "can_sk_map_mask"-> R.raw.can_sk_map_mask
        "can_qc_map_mask"-> R.raw.can_qc_map_mask
        "can_yt_map_mask"-> R.raw.can_yt_map_mask
        "can_nu_map_mask"-> R.raw.can_nu_map_mask
        "can_pe_map_mask"-> R.raw.can_pe_map_mask
        "can_nt_map_mask"-> R.raw.can_nt_map_mask
        "can_bc_sgt_cap_mask"-> R.raw.can_bc_sgt_cap_mask
        "can_nl_sgt_cap_mask"-> R.raw.can_nl_sgt_cap_mask
        "can_nb_sgt_cap_mask"-> R.raw.can_nb_sgt_cap_mask
        "can_ns_sgt_cap_mask"-> R.raw.can_ns_sgt_cap_mask
        "can_ab_sgt_cap_mask"-> R.raw.can_ab_sgt_cap_mask
        "can_on_sgt_cap_mask"-> R.raw.can_on_sgt_cap_mask
        "can_mb_sgt_cap_mask"-> R.raw.can_mb_sgt_cap_mask
        "can_sk_sgt_cap_mask"-> R.raw.can_sk_sgt_cap_mask
        "can_qc_sgt_cap_mask"-> R.raw.can_qc_sgt_cap_mask
        "can_yt_sgt_cap_mask"-> R.raw.can_yt_sgt_cap_mask
        "can_nu_sgt_cap_mask"-> R.raw.can_nu_sgt_cap_mask
        "can_pe_sgt_cap_mask"-> R.raw.can_pe_sgt_cap_mask
        "can_nt_sgt_cap_mask"-> R.raw.can_nt_sgt_cap_mask

        "attribution"-> R.raw.attribution
        "canada_stars"-> R.raw.canada_stars
        "canada_stars_icon"-> R.raw.canada_stars_icon
        "canada_icon"-> R.raw.canada_icon
        "canada"-> R.raw.canada
        "icon"-> R.drawable.icon
        else -> {0}
    }
}
