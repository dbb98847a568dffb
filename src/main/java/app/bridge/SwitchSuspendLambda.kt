/*
 * A two-argument suspend lambda whose body is chosen by an integer kind, with label serving as the
 * resume point of its state machine. b is the create step: it builds a fresh instance bound to the
 * same receiver, so each run gets its own label. f is the resume step: it is called first with
 * g8.y_2.a and again with the result after each suspension, and invoke chains the two. Most kinds
 * set label before calling one suspending function and return COROUTINE_SUSPENDED if it suspends;
 * when f is called again, the non-zero label sends it straight to completion. Kinds 8 and 11 loop
 * and may suspend repeatedly.
 */
package app.bridge

import app.playback.p1_2
import app.playback.z0_2

import n2.o0_2

import app.startup.x0_2

import app.ui3.f1_2
import app.ui3.s1_2

import app.ui4.d2_2
import app.ui4.j1_2

/**
 * receiver is the object the chosen body works on. For kinds 0 and 1 label carries an index passed
 * in from outside; for the other kinds it is the suspension state.
 */
class SwitchSuspendLambda : m8.i_2, Function2<Any?, Any?, Any?> {
    val kind: Int
    var receiver: Any? = null
    var label: Int = 0

    /**
     * This constructor always produces kind 11 with no receiver; b supplies the receiver later
     * from its value argument.
     */
    constructor(arity: Int, c: k8.c_2?) : super(arity, c) {
        kind = 11
    }

    constructor(receiver: Any?, c: k8.c_2?, kind: Int) : super(2, c) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * The function must also be an m8.i_2, or the cast throws; kind 9 calls it as a one-argument
     * suspend function.
     */
    constructor(function: Function1<*, *>, c: k8.c_2?) : super(2, c) {
        kind = 9
        receiver = function as m8.i_2
    }

    /**
     * The only constructor that presets label; b uses it for kinds 0 and 1 so the index survives
     * the copy.
     */
    constructor(receiver: d2_2, label: Int, c: k8.c_2?, kind: Int) : super(2, c) {
        this.kind = kind
        this.receiver = receiver
        this.label = label
    }

    /**
     * Only kind 11 uses value. For the other kinds the new instance gets this.receiver, and for
     * kinds 0 and 1 the current label; the else branch always builds kind 12, so any kind above 11
     * becomes 12.
     */
    override fun b(value: Any?, c: k8.c_2?): k8.c_2? {
        return when (kind) {
            0 -> SwitchSuspendLambda(c = c, receiver = this.receiver as h0_2, label = label, kind = 0)
            1 -> SwitchSuspendLambda(c = c, receiver = this.receiver as b0.b0_2, label = label, kind = 1)
            2 -> SwitchSuspendLambda(c = c, receiver = this.receiver as b0.t_2, kind = 2)
            3 -> SwitchSuspendLambda(c = c, receiver = this.receiver as r0.g_2, kind = 3)
            4 -> SwitchSuspendLambda(c = c, receiver = this.receiver as o0_2, kind = 4)
            5 -> SwitchSuspendLambda(c = c, receiver = this.receiver as x0_2, kind = 5)
            6 -> SwitchSuspendLambda(c = c, receiver = this.receiver as r.e0_2, kind = 6)
            7 -> SwitchSuspendLambda(c = c, receiver = this.receiver as r.k0_2, kind = 7)
            8 -> SwitchSuspendLambda(c = c, receiver = this.receiver as f1_2, kind = 8)
            9 -> SwitchSuspendLambda(function = this.receiver as m8.i_2 as Function1<*, *>, c = c)
            10 -> SwitchSuspendLambda(c = c, receiver = this.receiver as j1_2, kind = 10)
            11 -> {
                val lambda = SwitchSuspendLambda(2, c)
                lambda.receiver = value
                lambda
            }
            else -> SwitchSuspendLambda(c = c, receiver = this.receiver as d0.c_2, kind = 12)
        }

    }

    /**
     * The result from the previous step goes to g8.a_2.e before each body continues.
     */
    override fun f(result: Any?): Any? {
        return when (kind) {
            0 -> {
                g8.a_2.e(result)
                (receiver as h0_2).j(label)
                g8.y_2.a
            }

            1 -> {
                g8.a_2.e(result)
                val b = receiver as b0.b0_2
                val index: Int = label
                val scrollableState = b.d
                // The animator is stopped and its b cleared only when the state is not already at
                // index with offset 0. For example, with index 3, b.j() = 3 and c.j() = 0, the
                // stop is skipped. Either way the state is then set to index and 0.
                if (scrollableState.b.j() != index || scrollableState.c.j() != 0) {
                    val animator = b.m
                    animator.d()
                    animator.b = null
                    b.a
                }
                scrollableState.a(index, 0)
                scrollableState.e = null
                val remeasurement = b.j
                // The j call is skipped when there is no remeasurement object.
                remeasurement?.k()
                g8.y_2.a
            }

            2 -> {
                val intValue: Int = label
                if (intValue != 0) {
                    if (intValue != 1) {
                        // Any label other than 0 or 1 means f was called out of order.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g8.a_2.e(result)
                } else {
                    g8.a_2.e(result)
                    val animatable = (receiver as b0.t_2).l as p.k_2
                    val spec = p.d_2.u(0.0f, 400.0f, 0.5f, 1)
                    // label is set before the call, so a later resume lands in the label-1 branch
                    // and finishes.
                    label = 1
                    if (p.d_2.i(animatable, 0.0f, spec, true, null, this, 8) == l8.a_2.COROUTINE_SUSPENDED) {
                        return l8.a_2.COROUTINE_SUSPENDED
                    }
                }
                g8.y_2.a
            }

            3 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g8.a_2.e(result)
                } else {
                    g8.a_2.e(result)
                    val owner = receiver as r0.g_2
                    label = 1
                    if (f9.x_2.g(k7.j_2(owner, null, 3), this) == l8.a_2.COROUTINE_SUSPENDED) {
                        return l8.a_2.COROUTINE_SUSPENDED
                    }
                }
                g8.y_2.a
            }

            4 -> {
                val node = receiver as o0_2
                val j: Int = label
                if (j != 0) {
                    // Resume accepts label 1 or 2, though this body only ever sets 2.
                    if (j != 1 && j != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    g8.a_2.e(result)
                } else {
                    g8.a_2.e(result)
                    val handler = node.z
                    label = 2
                    if (handler.invoke(node, this) == l8.a_2.COROUTINE_SUSPENDED) return l8.a_2.COROUTINE_SUSPENDED
                }
                g8.y_2.a
            }

            5 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g8.a_2.e(result)
                } else {
                    g8.a_2.e(result)
                    val a = receiver as x0_2
                    label = 1
                    if (x0_2.r1(a, this) == l8.a_2.COROUTINE_SUSPENDED) {
                        return l8.a_2.COROUTINE_SUSPENDED
                    }
                }
                g8.y_2.a
            }

            6 -> {
                val outcome: Any?
                val a: Int = (label)
                if (a != 0) {
                    if (a != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g8.a_2.e(result)
                    outcome = g8.y_2.a
                } else {
                    g8.a_2.e(result)
                    // Three fresh references are shared with the collector, which receives node as
                    // well.
                    val firstRef = u8.q_2()
                    val secondRef = u8.q_2()
                    val thirdRef = u8.q_2()
                    val node = receiver as r.e0_2
                    val source = node.x.a
                    val collector = h0.c_2(firstRef, secondRef, thirdRef, node, 3)
                    label = 1
                    i9.c0_2.j(source, collector, this)
                    // The collect call's return value is not checked: this branch always reports
                    // suspension, and completion comes through the later resume with label 1.
                    outcome = l8.a_2.COROUTINE_SUSPENDED
                }
                outcome
            }

            7 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g8.a_2.e(result)
                } else {
                    g8.a_2.e(result)
                    val t = receiver as r.k0_2
                    label = 1
                    if (p0.e_2.k(t, null, this) == l8.a_2.COROUTINE_SUSPENDED) {
                        return l8.a_2.COROUTINE_SUSPENDED
                    }
                }
                g8.y_2.a
            }

            8 -> {
                val node = receiver as f1_2
                val step: Int = label
                val corSuspended = l8.a_2.COROUTINE_SUSPENDED
                // Labels here: 1 means waiting on channel.i, 2 means waiting on a frame. After a
                // frame resume, the job in C gets d() before the channel wait.
                run resume@{
                    if (step != 0) {
                        if (step == 1) {
                            g8.a_2.e(result)
                            return@resume
                        }
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        g8.a_2.e(result)
                        val job = node.C
                        if (job != null) {
                            (job as s1_2).d()
                        }
                    } else {
                        g8.a_2.e(result)
                    }
                    val channel = node.H
                    if (channel != null) {
                        label = 1
                        if (channel.i(this) == corSuspended) return corSuspended
                    }
                }
                // Each turn, if C is set, the body awaits one frame and then calls d() on the job,
                // then waits on the channel if H is set. The loop is left only through break, when
                // a call suspends.
                while (true) {
                    if (node.C != null) {
                        val frame = r.x0_2(1)
                        label = 2
                        // The continuation's context k must be present, or this throws.
                        val context = k!!
                        if (c1.i_2.q(context).c(z0_2(frame, 0), this) == corSuspended) break
                        val job = node.C
                        if (job != null) {
                            (job as s1_2).d()
                        }
                    }
                    val channel = node.H
                    if (channel != null) {
                        label = 1
                        if (channel.i(this) == corSuspended) break
                    }
                }
                // Every exit from this body returns COROUTINE_SUSPENDED; the body never returns
                // g8.y_2.a.
                corSuspended
            }

            9 -> {
                val i = label
                if (i != 0) {
                    if (i != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g8.a_2.e(result)
                } else {
                    g8.a_2.e(result)
                    val block = receiver as m8.i_2
                    label = 1
                    if ((block as Function1<Any?, Any?>).invoke(this) == l8.a_2.COROUTINE_SUSPENDED) {
                        return l8.a_2.COROUTINE_SUSPENDED
                    }
                }
                g8.y_2.a
            }

            10 -> {
                val step: Int = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g8.a_2.e(result)
                    // Unlike most kinds, kind 10 returns the resumed value itself rather than
                    // g8.y_2.a.
                    result
                } else {
                    g8.a_2.e(result)
                    val inputPointerEvent = (receiver as j1_2).g
                    label = 1
                    val value = f9.x_2.g(a3.b_2(inputPointerEvent, null, 24), this@SwitchSuspendLambda)
                    val suspended = l8.a_2.COROUTINE_SUSPENDED
                    // The result of f9.x_2.g is returned as is when it completes without
                    // suspending.
                    if (value == suspended) { suspended } else { value }
                }
            }

            11 -> {
                val scope: f9.u_2
                val j: Int = label
                if (j != 0) {
                    if (j != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as f9.u_2
                    g8.a_2.e(result)
                } else {
                    g8.a_2.e(result)
                    scope = receiver as f9.u_2
                }
                // Each turn awaits one frame while f9.x_2.r(scope.e()) holds; the body returns
                // g8.y_2.a once it fails.
                while (f9.x_2.r(scope.e())) {
                    val frame = r.x0_2(1)
                    // receiver is written back before suspending because the resume branch reads
                    // scope from it.
                    receiver = scope
                    label = 1
                    val context = k!!
                    val value = c1.i_2.q(context).c(frame, this)
                    val suspended = l8.a_2.COROUTINE_SUSPENDED
                    if (value == suspended) return suspended
                }
                g8.y_2.a
            }

            else -> {
                val step: Int = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    g8.a_2.e(result)
                } else {
                    g8.a_2.e(result)
                    val state = receiver as d0.c_2
                    // The target index is one below j(): j() = 5 gives 4, and j() = 0 gives -1,
                    // which is passed on unchecked.
                    val index = (state.d.c as p1_2).j() - 1
                    label = 1
                    if (d0.e0_2.g(state, index, this) == l8.a_2.COROUTINE_SUSPENDED) {
                        return l8.a_2.COROUTINE_SUSPENDED
                    }
                }
                g8.y_2.a
            }
        }
    }

    /**
     * p2 must be a k8.c_2. Each kind builds a fresh instance with b and starts it by calling f
     * with g8.y_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val self = (this).b(p1, p2 as k8.c_2)
                val self2 = self as SwitchSuspendLambda
                val unit: Any? = g8.y_2.a
                // The result of f is dropped and g8.y_2.a returned; for kinds 0 and 1 f itself
                // returns g8.y_2.a.
                self2.f(unit)
                return unit
            }
            1 -> {
                val self = (this).b(p1, p2 as k8.c_2)
                val self2 = self as SwitchSuspendLambda
                val unit: Any? = g8.y_2.a
                self2.f(unit)
                return unit
            }
            2 -> { return ((this).b(p1, p2 as k8.c_2) as SwitchSuspendLambda).f(g8.y_2.a) }
            3 -> { return ((this).b(p1, p2 as k8.c_2) as SwitchSuspendLambda).f(g8.y_2.a) }
            4 -> { return ((this).b(p1, p2 as k8.c_2) as SwitchSuspendLambda).f(g8.y_2.a) }
            5 -> { return ((this).b(p1, p2 as k8.c_2) as SwitchSuspendLambda).f(g8.y_2.a) }
            6 -> { return ((this).b(p1, p2 as k8.c_2) as SwitchSuspendLambda).f(g8.y_2.a) }
            7 -> { return ((this).b(p1, p2 as k8.c_2) as SwitchSuspendLambda).f(g8.y_2.a) }
            8 -> {
                val cont = (this).b(p1, p2 as k8.c_2)
                val coroSus = cont as SwitchSuspendLambda
                coroSus.f(g8.y_2.a)
                // Kind 8 always reports suspension to the caller, matching its body, which never
                // completes normally.
                return l8.a_2.COROUTINE_SUSPENDED
            }

            9 -> { return ((this).b(p1, p2 as k8.c_2) as SwitchSuspendLambda).f(g8.y_2.a) }
            10 -> { return ((this).b(p1, p2 as k8.c_2) as SwitchSuspendLambda).f(g8.y_2.a) }
            11 -> { return ((this).b(p1, p2 as k8.c_2) as SwitchSuspendLambda).f(g8.y_2.a) }
            else -> { return ((this).b(p1, p2 as k8.c_2) as SwitchSuspendLambda).f(g8.y_2.a) }
        }
    }


}
