/*
 * A two-argument function object whose behaviour is picked by caseIndex, with arg1 and arg2 as
 * captured values that each case casts to its own types. Cases 0, 1, 4, 5 and 7 treat p1 as a
 * composer and p2 as an int flags value, and call composer.O() instead of their body when the
 * flags test at the start passes. Case 8 builds a map from an array of provided entries. Cases 2
 * and 3 write into shared Ref holders, case 6 rewraps its arguments before delegating, and any
 * other index compares both arguments with arg1 and arg2.
 */
package app.compose

import app.callbacks.CallbackLambda
import app.compat.NoInternetContent
import app.config.LoadingContent
import app.config.NoInternetData
import app.config.OnboardingState
import app.config.PurchaseData
import app.helper.ComposeHelper
import type.checks.MultiLambda
import app.parcel.OnboardingScreen
import app.parcel.PurchaseScreen
import com.web2native.ErrorHandlerActivity
import com.web2native.iap.PurchaseAndSubscriptionActivity
import com.web2native.onboarding.OnboardingActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Arity 2 is passed to Lambda to match invoke; a caseIndex paired with arguments of the wrong
 * types fails with a ClassCastException inside invoke.
 */
class ComposeLambda(
    @JvmField val arg1: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val arg2: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val composer = p1 as j0.u_2
                // Only bits 0, 1 and 3 of the flags are tested. For example, flags 2 gives 2 and
                // may skip, flags 3 gives 3 and runs the body, and flags 10 gives 10 and also runs
                // it.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.w()) {
                    composer.O()
                } else {
                    // The active flag is passed to both U and e, and the result of e decides
                    // whether the group walk below runs at all.
                    val active = (arg1 as K0.q_2).e.value as Boolean
                    composer.U(active)
                    val changed = composer.e(active)
                    if (active) {
                        (arg2 as (Any?, Any?) -> Any?).invoke(composer, 0)
                    } else {
                        // A nonzero l aborts this case by calling u and then throwing, before any
                        // group is touched.
                        if (composer.l != 0) {
                            j0.v_2.u("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        if (!composer.L) {
                            // When e reported no change, N is called instead of visiting every
                            // group.
                            if (!changed) {
                                composer.N()
                            } else {
                                // deactivate every node and slot of the current group
                                val reader = composer.D
                                val groupSlotIndex = reader.g
                                val groupSlotEnd = reader.h_2
                                var group = groupSlotIndex
                                // Groups are visited from g up to h_2, with h_2 excluded.
                                while (group < groupSlotEnd) {
                                    if (j0.v_2.m(composer.D.b, group)) {
                                        val nodeData = composer.D.h(group)
                                        if (nodeData is j0.f_2) {
                                            composer.G(j0.m_2(0, nodeData))
                                        }
                                    }
                                    val slotReader = composer.D
                                    val deactivateHelper = ComposeHelper(group, 3, composer)
                                    // A group's slots run from its first slot up to the first slot
                                    // of the next group, or up to table.O for the last group. If
                                    // group 4 holds slots 10 to 12, the helper receives offsets 0,
                                    // 1 and 2.
                                    val firstSlot = j0.v_2.r(slotReader.b, group)
                                    // The increment comes before the end is computed, because the
                                    // end slot is read from the following group.
                                    group++
                                    val table = slotReader.a
                                    val endSlot = if (group < table.M) j0.v_2.i(table.L, group) else table.O
                                    for (slot in firstSlot until endSlot) {
                                        deactivateHelper.invoke(slot - firstSlot, slotReader.d[slot])
                                    }
                                }
                                // These calls run once, after every group in the range has been
                                // visited, and they use the range bounds saved before the loop.
                                j0.v_2.q(composer.r, groupSlotIndex, groupSlotEnd)
                                composer.D.j(groupSlotIndex)
                                composer.D.l()
                            }
                        }
                    }
                    // The x flag and the y marker are cleared together, and only when the reader's
                    // i has reached y.
                    if (composer.x && composer.D.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    composer.p(false)
                }
                Unit
            }
            1 -> {
                val composer = p1 as j0.u_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.w()) {
                    composer.O()
                } else {
                    val state = arg1 as j0.V_2
                    // Each branch calls S with a distinct key. A null value shows the loading
                    // indicator, and a non-null value shows the no-internet screen.
                    if ((state.value as NoInternetData?) != null) {
                        composer.S(481982160)
                        val data = state.value as NoInternetData
                        NoInternetContent.NoInternetScreen(data, MultiLambda(20, arg2 as ErrorHandlerActivity), composer, 8)
                    } else {
                        composer.S(481982417)
                        val modifier = Y.D_2.a()
                        f1.k.a(LoadingContent.indicator, modifier, null, composer, 54, 4)
                    }
                    composer.p(false)
                }
                Unit
            }
            2 -> {
                val event = p1 as H0.l_2
                // The position is stored into the LongRef only after the event has been passed to
                // X2_2.a and its a() has been called.
                val position = (p2 as y0.b_2).a
                W3.X2_2.a(arg1 as I0.c_2, event)
                event.a()
                (arg2 as Ref.LongRef).element = position
                Unit
            }
            3 -> {
                val value = (p1 as Number).toFloat()
                val previous = arg1 as Ref.FloatRef
                val last = previous.element
                // Only the change since the last value goes through T_2.a. With last 10 and value
                // 14, a(4) is computed, so an a(4) of 2 stores 12.
                previous.element = (arg2 as V.T_2).a(value - last) + last
                Unit
            }
            4 -> {
                val composer = p1 as j0.u_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.w()) {
                    composer.O()
                } else {
                    val state = arg1 as j0.V_2
                    val data = state.value as PurchaseData
                    // The callback receives the same state holder that was read here.
                    PurchaseScreen.show(data, CallbackLambda(arg2 as PurchaseAndSubscriptionActivity, 17, state), composer, 8)
                }
                Unit
            }
            5 -> {
                val composer = p1 as j0.u_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.w()) {
                    composer.O()
                } else {
                    val itemProvider = arg1 as a0.l_2
                    val itemContent = itemProvider.b.invoke() as a0.m_2
                    val indexByKey = itemContent.c()
                    val item = arg2 as a0.k
                    // A key found in the map updates indexState and becomes the index. If the item
                    // moved from 3 to 5, indexState is set to 5. A key that is missing falls back
                    // to the index stored earlier.
                    val foundIndex = indexByKey[item.a] as Int?
                    val indexState = item.c
                    val index: Int
                    if (foundIndex != null) {
                        indexState.a(foundIndex)
                        index = foundIndex
                    } else {
                        index = (indexState.value as Number).toInt()
                    }
                    composer.S(-715770513)
                    val count = itemContent.f()
                    val key = item.a
                    // Content is emitted only when the index is in range and the key at that index
                    // still equals the item's key. Otherwise nothing is emitted between S and p.
                    if (index < count) {
                        val currentKey = itemContent.a(index)
                        if (currentKey == key) {
                            val content = Y3.b2_2.c(composer, -1238863364, ComposeHelper(index, 2, itemContent))
                            itemProvider.a.f(currentKey, content, composer, 568)
                        }
                    }
                    composer.p(false)
                    // This runs after p(false) whether or not content was emitted.
                    j0.v_2.c(key, MultiLambda(5, item), composer)
                }
                Unit
            }
            6 -> {
                val scope = p1 as K0.r_2
                val constraints = (p2 as e1.a_2).a
                val measureScope = a0.p_2(arg1 as a0.l_2, scope)
                // The raw constraints value is boxed again, and the delegate's result is cast to
                // K0.z_2.
                val boxedConstraints = e1.a_2(constraints)
                (arg2 as (Any?, Any?) -> Any?).invoke(measureScope, boxedConstraints) as K0.z_2
            }
            7 -> {
                val composer = p1 as j0.u_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.w()) {
                    composer.O()
                } else {
                    val state = arg1 as j0.V_2
                    // A null state emits nothing in this case.
                    if ((state.value as OnboardingState?) != null) {
                        val onboardingState = state.value as OnboardingState
                        OnboardingScreen.show(onboardingState, (arg2 as OnboardingActivity).onDone, composer, 8)
                    }
                }
                Unit
            }
            8 -> {
                val composer = p1 as j0.u_2
                composer.S(935231726)
                composer.S(721128344)
                val empty = n0.c_2.N
                val mapBuilder = n0.e_2(Y3.M1_2.b())
                // collects the provided values, skipping keys the parent scope already holds unless they may override
                for (provided in arg1 as Array<j0.Z_2>) {
                    composer.S(680853375)
                    val canOverride = provided.c
                    val key = provided.a
                    if (!canOverride) {
                        val parentScope = arg2 as l0.d_2
                        // Entries that cannot override are added only when the parent scope lacks
                        // their key. Entries that can override are always put, replacing any value
                        // already collected for that key.
                        if (!(parentScope as n0.c_2).containsKey(key)) {
                            mapBuilder.put(key, key.w1(provided.b, composer))
                        }
                    } else {
                        mapBuilder.put(key, key.w1(provided.b, composer))
                    }
                    composer.p(false)
                }
                // Each S call in this case is matched by one p(false): the one inside the loop at
                // the end of each pass, and the two outer ones after the map is built.
                val result = mapBuilder.a()
                composer.p(false)
                composer.p(false)
                result
            }
            else -> {
                val first: Any = p1 as I7.k
                val second: Any = p2 as I7.k
                // The result is true only when p1 equals arg1 and p2 equals arg2. Either argument
                // fails the cast if it is not an I7.k.
                first == (arg1 as I7.b_2) && second == (arg2 as I7.b_2)
            }
        }
    }
}
